/*
 * Finds a dashboard ad for the gas station ids of the given stations and emits it, which may be
 * null, into a LiveData builder scope. The class is itself the suspending block that such a
 * builder runs.
 */
package car.pace.drive.features.cofudashboard.dashboard

import ad.repository.ConfigRepository
import androidx.lifecycle.LiveDataScope
import car.pace.drive.features.ad.api.Ad
import app.userinfo.CofuFeature

class ServerDrivenAdEmitter(
    private val items: List<CofuFeature.CofuStation>?,
    private val adRepository: ConfigRepository
) : suspend (LiveDataScope<Ad?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Ad?>) = emitAd(scope)

    suspend fun emitAd(scope: LiveDataScope<Ad?>) {
        // If items is null, categories is null too, and repeated station ids collapse into one set
        // entry.
        val categories = items?.map { it.station.gasStation.id }?.toSet()
        val config = adRepository.findDashboardAd(categories)
        scope.emit(config)
    }
}
