/*
 * Decodes a geofence broadcast by hand from its raw intent extras and handles it in a coroutine
 * started through goAsync with the injected dispatcher provider. The extras become an event
 * holding an error code, a transition, a geofence list and a triggering location. Errors and
 * intents that are not events are logged and end the work. An exit transition calls setResult(3,
 * requestId) on the GeofenceNotifier for each geofence. Any other transition picks the geofence
 * nearest the triggering location, clears every backStack entry, makes sure the WarningStore is
 * loaded, and passes that geofence's request id to requestPermission.
 */
package car.pace.drive.features.cofudashboard.setup.geofence.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcel
import app.broadcast.runGoAsync as goAsync
import cloud.evrerex.sdk.poikit.utils.distanceTo
import cloud.evrerex.sdk.utils.DispatcherProvider
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.maps.model.LatLng
import app.fueling.setup.GeofenceFormatter
import kotlinx.coroutines.async
import navigation.GeofenceNotifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import app.warning.WarningStore

/**
 * Handles the current geofencing requests and optionally sends a notification for the current location.
 */
class GeofenceNotificationReceiver : BroadcastReceiver(), KoinComponent {

    private val dispatcherProvider: DispatcherProvider by inject()
    private val notificationManager: GeofenceNotifier by inject()
    /**
     * Used only to load active geofences when isInitialized reports false, before
     * requestPermission is called.
     */
    private val geofencingClient: WarningStore by inject()

    override fun onReceive(context: Context, intent: Intent?) {
        goAsync(dispatcherProvider, {
            val geofencingEvent = intent?.let {
                val errorCode = it.getIntExtra("gms_error_code", -1)
                var transition = it.getIntExtra(
                    "com.google.android.location.intent.extra.transition",
                    -1,
                )
                // Any transition other than enter, exit or dwell becomes -1, so later checks only
                // see known values or -1.
                if (transition != -1 && transition != Geofence.GEOFENCE_TRANSITION_ENTER && transition != Geofence.GEOFENCE_TRANSITION_EXIT && transition != Geofence.GEOFENCE_TRANSITION_DWELL) transition = -1
                // A missing extra gives a null list; otherwise each byte array is rebuilt into a
                // geofence through a Parcel.
                val geofenceList = @Suppress("UNCHECKED_CAST") (it.getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as ArrayList<ByteArray>?)?.map { byteArray ->
                    val parcel = Parcel.obtain()
                    parcel.unmarshall(byteArray, 0, byteArray.size)
                    // unmarshall leaves the read position at the end of the data, so without this
                    // rewind createFromParcel would read nothing.
                    parcel.setDataPosition(0)
                    val geofence = bi.e0_2.CREATOR.createFromParcel(parcel)
                    // The parcel goes back to the pool only after the geofence has been read from
                    // it.
                    parcel.recycle()
                    geofence
                }
                val location = it.getParcelableExtra<Location>("com.google.android.location.intent.extra.triggering_location")
                // An event is built only if a geofence list or an error code is present; an intent
                // carrying just a transition and a location yields null.
                if (geofenceList != null || errorCode != -1) {
                    gi.e_2(
                        errorCode,
                        transition,
                        geofenceList,
                        location,
                    )
                } else null
            }

            if (geofencingEvent == null) {
                Timber.w("Intent is not a geofencing event or is null")
                return@goAsync
            }

            if (geofencingEvent.errorCode != -1) {
                // Four codes are named here explicitly; any other code is turned into text by
                // getStatusCodeString.
                val errorMessage = when (geofencingEvent.errorCode) {
                    GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> "GEOFENCE_NOT_AVAILABLE"
                    GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> "GEOFENCE_TOO_MANY_GEOFENCES"
                    GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> "GEOFENCE_TOO_MANY_PENDING_INTENTS"
                    GeofenceStatusCodes.GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION -> "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION"
                    else -> GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
                }
                Timber.e("Geofencing event has error: $errorMessage")
                return@goAsync
            }

            val geofenceTransition = geofencingEvent.geofenceTransition
            val triggeringLocation = geofencingEvent.triggeringLocation as Location?
            @Suppress("UNCHECKED_CAST")
            val geofences = geofencingEvent.triggeringGeofences as List<Geofence>?
            val direction = if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) "exit" else "enter"
            // The leading newline puts the first geofence on its own log line; with no list the
            // log shows null.
            val geofencesLog = geofences?.joinToString(separator = "\n", prefix = "\n", transform = GeofenceFormatter.FORMATTER as (Geofence) -> CharSequence)
            Timber.d("Received an $direction event at location $triggeringLocation for: $geofencesLog")

            // Exit events stop here, so they never clear the backStack or reach requestPermission.
            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                geofences?.forEach { geofence ->
                    notificationManager.setResult(3, geofence.requestId)
                }
                return@goAsync
            }

            // Find the closest geofence to the current location
            val nearest = if (triggeringLocation != null) {
                val userLocation = LatLng(triggeringLocation.latitude, triggeringLocation.longitude)

                // For example, with geofences 120 and 40 away by distanceTo, the 40 one is chosen.
                geofences?.minByOrNull { geofence ->
                    distanceTo(LatLng(geofence.latitude, geofence.longitude), userLocation)
                }
            } else if (geofences != null) {
                // Without a triggering location there is no distance to compare, so the first
                // geofence in the list is used.
                geofences.first()
            } else {
                null
            }

            // Dismiss any old geofence notifications
            notificationManager.backStack.forEach { notification ->
                notificationManager.setResult(notification.id, notification.tag)
                Timber.d("Removed geofence notification for ${notification.tag}")
            }

            // Load the active geofences if they are not initialized yet
            if (!geofencingClient.isInitialized()) async { geofencingClient.load() }.await()

            // Send a notification for this event
            val geofenceId = nearest?.requestId
            // geofenceId is null when the event carried no geofences.
            notificationManager.requestPermission(geofenceId)
            Timber.d("Sent geofence notification for ${nearest?.let { "id: ${it.requestId}; lat: ${it.latitude}; lon: ${it.longitude}" }}")
        })
    }
}
