/*
 * Keeps favorites, POI filters, the preferred fuel type and list settings in step with a remote
 * profile. init watches the login state and the sync-enabled flag, and each emission calls
 * syncData. syncData fetches the remote content through a callback that is bridged into a
 * coroutine. It then compares timestamps and either writes the remote content into the DAOs and
 * preferences or encodes the local content and uploads it. lastUpdated, which is persisted in
 * preferences, decides the direction, and observeCall and uploadCall hold the in-flight requests
 * so that a newer request cancels an older one.
 */
package sync

import android.content.Context
import androidx.lifecycle.asFlow
import app.api.ApiManager
import app.api.DateHelper
import app.api.IgnoreCompletion
import auth.session.SessionManager
import car.pace.drive.features.favorites.FavoritesViewModel
import car.pace.drive.features.synchronization.ListSettings
import car.pace.drive.features.synchronization.SyncContent
import car.pace.drive.features.synchronization.SyncData
import cloud.evrerex.sdk.idkit.IDKit
import app.storage.dao.FavoriteDao
import app.storage.dao.PoiFilterDao
import defaults.AdapterDefaults
import favorites.Favorite
import filtering.NestedObjectFilter
import fuel.FuelType
import app.broadcast.findFuelTypeByKey
import json.CollectResult
import json.CollectService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLogger
import network.ApiCall
import poi.FuelCategory
import app.filter.FuelFilter
import app.filter.PoiFilter
import app.prefs.PreferenceStore
import versioning.VersionStrategy
import widget.FavoritesWidget
import widget.LocationWidget
import java.util.Date
import filter.Petrol
import fuel.byKey
import json.createInstance
import json.encode
import filtering.nestedObjectFilter
import network.isRunning
import versioning.versionStrategy

internal class SyncManagerImpl(
    private val accountProvider: SessionManager,
    private val context: Context,
    private val clock: DateHelper,
    private val preferences: PreferenceStore,
    private val remoteStorage: FavoriteDao,
    private val filterStore: PoiFilterDao,
    private val apiClient: ApiManager
) : SyncManager {

    /**
     * Restored on construction. A stored 0 means there has been no sync yet and becomes null,
     * which later lets any remote content win.
     */
    private var lastUpdated: Date? =
        preferences.getLong("USER_DATA_SYNCHRONIZATION_LAST_UPDATED")
            .takeIf { it != 0L }
            ?.let(::Date)

    private var observeCall: ApiCall<Map<String, Any>>? = null
    private var uploadCall: ApiCall<Map<String, Any>>? = null

    /**
     * Built lazily on first use. Its keys are the filter keys exchanged with the server, and they
     * map to catalog filters.
     */
    private val poiFilters: Map<String, PoiFilter> by lazy {
        PoiFilter.PoiFilterCatalog.buildFilters(context) as Map<String, PoiFilter>
    }

    /**
     * Used by pushLocalContent to turn SyncContent into the upload payload.
     */
    internal val contentAdapter: CollectService<SyncContent> = CollectResult.Builder().apply {
        versionStrategy(VersionStrategy().create())
        nestedObjectFilter(NestedObjectFilter())
    }
        .build()
        .createInstance(SyncContent::class.java, AdapterDefaults.ANNOTATIONS, null)

    override fun init() {
        // Each source is collected in its own coroutine
        CoroutineScope(Dispatchers.IO).launch {
            // Each login-state emission forces the remote data over the local data, and the
            // current local timestamp is not changed first.
            accountProvider.getLoginState().asFlow().collect {
                syncData(updateLastUpdated = false, force = true)
            }
        }
        CoroutineScope(Dispatchers.IO).launch {
            preferences.getBoolean(
                "USER_DATA_SYNCHRONIZATION_ENABLED", true
            ).asFlow().collect {
                // Only a true value starts a sync, and it is neither forced nor timestamped.
                if (it) syncData(updateLastUpdated = false, force = false)
            }
        }
    }

    /**
     * updateLastUpdated stamps local data as changed now before comparing. force lets remote
     * content overwrite local content without a date check.
     */
    override fun syncData(
        updateLastUpdated: Boolean, force: Boolean
    ) {
        // Exits before any coroutine starts when authorization is invalid.
        if (!IDKit.isAuthorizationValid()) return

        CoroutineScope(Dispatchers.IO).launch {
            if (updateLastUpdated) {
                (clock.now()).also {
                    lastUpdated = it
                    it?.let { date ->
                        preferences.putLong(
                            "USER_DATA_SYNCHRONIZATION_LAST_UPDATED", date.time
                        )
                    }
                }
            }
            // Read again inside the coroutine, so a disabled sync stops even a forced call.
            if (!preferences.getBooleanValue("USER_DATA_SYNCHRONIZATION_ENABLED", true)) return@launch
            if (!updateLastUpdated && !force && observeCall?.isRunning() == true) return@launch

            // Suspends until RemoteCallback resumes the continuation. A null result leads to an
            // upload.
            val remoteContent: SyncContent? = suspendCancellableCoroutine { continuation ->
                observeCall?.cancel()
                observeCall = apiClient.fetchProfile(RemoteCallback(this@SyncManagerImpl, continuation))
            }

            val remoteDate = remoteContent?.lastUpdated
            val localDate = lastUpdated

            // A forced sync skips the timestamp comparison whenever remote content exists.
            if (force && remoteContent != null) {
                AppLogger.d("Force override local data with remote data e.g. because of a sign in")
                applyRemoteContent(remoteContent)
            } else if (remoteContent == null || remoteDate == null) {
                pushLocalContent()
            } else {
                // With no local timestamp the remote content is always taken.
                if (localDate == null) {
                    applyRemoteContent(remoteContent)
                } else if (localDate.before(remoteDate)) {
                    applyRemoteContent(remoteContent)
                } else if (localDate.after(remoteDate)) {
                    pushLocalContent()
                }
            }
        }
    }

    private suspend fun applyRemoteContent(remoteContent: SyncContent) {
        AppLogger.i("Remote content is more up-to-date. Updating local content now...")

        // A missing favorites list leaves the local favorites untouched, because replaceFavorites
        // returns early on null.
        replaceFavorites(remoteContent.data?.favorites?.map { Favorite(it) })

        remoteContent.data?.filters?.let { keys ->
            filterStore.deleteAll()
            keys.forEach { list ->
                // A key list containing a fuel type selects the preferred fuel type instead of a filter
                if (list.any { FuelType.byKey[it] != null }) {
                    // Takes the first category that shares any key with the list and falls back to
                    // E10 when none match.
                    val matchingFuelType = FuelCategory.filterGroup.categories.find { category ->
                        list.any { key -> category.fuelTypes.any { it.key == key } }
                    }
                    val fuelType = matchingFuelType?.fuelType ?: Petrol.E10.fuelType
                    preferences.putString("PREFERRED_FUEL_TYPE", fuelType.key)
                } else {
                    // Only the first key of each list is looked up in the catalog.
                    val filter = list.firstOrNull()?.let { poiFilters[it] }
                    if (filter != null) filterStore.insert(filter)
                    else AppLogger.d("Could not map the following filter keys to a PoiFilter: $list")
                }
            }
        }

        remoteContent.data?.list?.let { data ->
            data.radius?.let { distance ->
                preferences.putInt("LIST_SEARCH_RADIUS", distance.coerceIn(1000.0, 20000.0).toInt())
            }
            // Converts the remote sorting value to an enum name, and an unknown value is stored as
            // DISTANCE.
            data.sorting?.let { sorting ->
                preferences.putString(
                    "FAVORITE_SORTING", (FavoritesViewModel.Sorting.values()
                        .associateBy { it.value })[sorting]?.name
                        ?: FavoritesViewModel.Sorting.DISTANCE.name
                )
            }
        }

        // Adopts the remote timestamp, so the next unforced comparison finds equal dates and does
        // nothing.
        lastUpdated = remoteContent.lastUpdated
        remoteContent.lastUpdated?.let { preferences.putLong("USER_DATA_SYNCHRONIZATION_LAST_UPDATED", it.time) }
    }

    private suspend fun pushLocalContent() {
        AppLogger.i("Local content is more up-to-date. Updating remote content now...")
        // Any exception from reading or encoding the local content, such as valueOf on an unknown
        // sorting name, is logged and the upload is skipped.
        try {
            val content = getLocalContent()
            val jsonElement = contentAdapter.encode(content)
            val parameters = mapOf("userDataSynchronization" to jsonElement)
            uploadCall?.cancel()
            uploadCall = apiClient.createPayment(parameters) { /* the upload result is ignored */ }
        } catch (e: Exception) {
            AppLogger.w(e, "Failed encoding local content.")
        }
    }

    private suspend fun getLocalContent(): SyncContent {
        // Only the favorites' UUIDs are sent.
        val favorites = remoteStorage.loadAll().map { it.uuid }
        val filters = getLocalFilterKeys()
        val listRadius = preferences.getInt("LIST_SEARCH_RADIUS", 10_000)
        val sorting = preferences.getStringValue("FAVORITE_SORTING", "DISTANCE")
        return SyncContent(
            clock.now(), SyncData(
                favorites, filters, ListSettings(
                    listRadius.toDouble(), FavoritesViewModel.Sorting.valueOf(sorting ?: "DISTANCE").value
                )
            )
        )
    }

    private suspend fun getLocalFilterKeys(): MutableList<List<String>> {
        val allLocalFilters = filterStore.loadAll()
        val stringPoiFilter = allLocalFilters.map { filter ->
            val entry = poiFilters.filter { it.value.labelResId == filter.labelResId }
            val key = entry.keys.firstOrNull()
            if (key != null) listOf(key) else null
        }.filterNotNull().toMutableList()

        val defaultFuelType = Petrol.E10
        val preferredFuelType = preferences.getStringValue(
            "PREFERRED_FUEL_TYPE", defaultFuelType.fuelType.key
        ) ?: defaultFuelType.fuelType.key
        // An unknown preferred key falls back to the E10 group.
        val fuelType = (findFuelTypeByKey(preferredFuelType) ?: defaultFuelType)
        stringPoiFilter.add(fuelType.fuelTypes.map { it.key })

        return stringPoiFilter
    }

    // Removes local favorites missing from the new list, then stores the new list
    private suspend fun replaceFavorites(newFavorites: List<Favorite>?) {
        // A null value means the remote content carried no favorites list.
        if (newFavorites === null) return
        (remoteStorage.loadAll() - newFavorites).also {
            remoteStorage.delete(it.toTypedArray())
        }
        remoteStorage.insert(newFavorites.toTypedArray())
        // Refreshes both widgets so they show the replaced favorites.
        updateWidgets()
    }

    private suspend fun updateWidgets() {
        FavoritesWidget.updateFavoritesWidget(context = context)
        LocationWidget.updateLocationWidget(context = context)
    }
}
