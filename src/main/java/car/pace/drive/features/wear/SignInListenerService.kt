/*
 * Handles requests arriving from the wear app by logging each one and acting only on the access
 * token request path. For that path it first starts the phone's main activity with the request
 * payload, then sends the same payload back on a separate acknowledgement path.
 */
package car.pace.drive.features.wear

import android.content.Intent
import car.pace.drive.app.MainActivity
import car.pace.drive.logging.Logger
import car.pace.drive.messaging.MessengerOptions
import wearable.RpcRequest
import car.pace.drive.wearable.WearMessenger
import car.pace.drive.wearable.core.WearMessageListenerService
import car.pace.drive.wearable.core.WearMessageSender

/**
 * Receives messages from the wear app.
 * An access token request opens [MainActivity] with the request data and is acknowledged to the wear app.
 */
class SignInListenerService : WearMessageListenerService() {

    /**
     * Built on first use, because the service context is not ready at construction; one sender
     * then serves every acknowledgement from this service instance.
     */
    private val wearMessenger: WearMessageSender by lazy { WearMessenger(this, MessengerOptions.Default) }

    override fun onMessageReceived(messageEvent: RpcRequest) {

        Logger.i("Received the following message from the wear app: $messageEvent")

        // Paths are matched exactly, and any other path does nothing beyond the log line above.
        when (messageEvent.path) {
            "/access_token_request" -> {
                // NEW_TASK is required because the activity is started from a service context
                // rather than from an activity.
                val intent =
                    Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("accessTokenRequest", messageEvent.data)
                startActivity(intent)
                // The acknowledgement echoes the received payload unchanged and is sent after the
                // start call returns.
                wearMessenger.sendMessage(
                    messageEvent.data,
                    "/access_token_request_ack",
                    null
                )
            }
        }

    }
}
