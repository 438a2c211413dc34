package car.pace.drive.wearable.core

import com.google.android.gms.wearable.WearableListenerService

/**
 * Base of the services that receive messages from the wear app; Play services delivers each
 * message to onMessageReceived.
 */
abstract class WearMessageListenerService : WearableListenerService()
