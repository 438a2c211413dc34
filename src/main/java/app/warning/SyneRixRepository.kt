/*
 * Holds the forced pre-auth ID list that load() fetches and passes warning requests to observers
 * through LiveData. Until a load succeeds, both isForcedPreAuth and isInitialized return false.
 */
package app.warning

import androidx.lifecycle.MutableLiveData

import car.pace.drive.features.app.warning.Origin

import cloud.evrerex.sdk.utils.Event

import app.api.ApiManager

import logging.AppLogger

class SyneRixRepository(
    private val api: ApiManager
) : WarningStore {

    private var preAuthIds: List<String>? = null

    private val events = MutableLiveData<Event<Pair<String, Origin>>>()

    override fun showWarning(id: String, origin: Origin) {
        // Setting value goes through LiveData.setValue, so callers must be on the main thread.
        events.value = Event(Pair(id, origin))
    }

    override fun isForcedPreAuth(id: String): Boolean {
        // Before a successful load, no ID counts as forced pre-auth; only IDs in the fetched list
        // return true.
        return preAuthIds?.contains(id) ?: false
    }

    override fun getStore() = events

    override suspend fun load() {
        api.fetchFuelTypes()
            .onSuccess {
                preAuthIds = it
                AppLogger.i("Forced pre auth cache successfully initialized")
            }
            .onFailure {
                // On failure, preAuthIds keeps its earlier value, which may still be null.
                AppLogger.e(it, "Could not fetch forced pre auth IDs")
            }
    }

    override fun isInitialized(): Boolean {
        // A successful load that returns an empty list still reports false here.
        return !preAuthIds.isNullOrEmpty()
    }

}
