/*
 * Runs when a boot-completed broadcast arrives: registers a GeofenceRepositoryImpl as the
 * GeofenceSource in Koin, reads the FUELING_GEOFENCE_ENABLED flag, and passes it to that source.
 * Every other intent is ignored.
 */
package car.pace.drive.features.cofudashboard.setup.geofence.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.broadcast.runGoAsync as goAsync
import cloud.evrerex.sdk.utils.DefaultDispatcherProvider
import app.fueling.setup.GeofenceSource
import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceRepositoryImpl
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import di.locationQualifier
import app.prefs.PreferenceStore
import timber.log.Timber

/**
 * Sets the geofence again if the device was rebooted.
 */
class RescheduleGeofenceNotificationReceiver : BroadcastReceiver(), KoinComponent {

    private val featureFlags: PreferenceStore by inject()
    private val fuelingManager: GeofenceSource by inject()

    override fun onReceive(context: Context, intent: Intent?) {
        goAsync(DefaultDispatcherProvider(), {
            if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
                // This must run before fuelingManager is first read, because inject() resolves
                // lazily on first access and would otherwise find no registered GeofenceSource.
                loadKoinModules(module { single<GeofenceSource> { GeofenceRepositoryImpl(get(), get(), get(), get(), get(), get(locationQualifier()), get()) } })
                Timber.i("Add geofences again due to device reboot")

                // If the flag has never been stored, it reads as false, so geofences stay disabled
                // after a reboot.
                val geofencesEnabled = featureFlags.getBooleanValue("FUELING_GEOFENCE_ENABLED", false)
                fuelingManager.setGeofencesEnabled(geofencesEnabled, 1)
            }
        })
    }
}
