package car.pace.drive.wearable

import android.content.Context
import car.pace.drive.messaging.MessengerOptions
import car.pace.drive.wearable.core.WearMessageSender
import com.google.android.gms.wearable.Wearable
import timber.log.Timber

/**
 * Sends messages to the wear app through Play services' message client. [options] says how; the
 * default, the only one, sends each message once.
 */
class WearMessenger(context: Context, val options: MessengerOptions) : WearMessageSender {
    private val messageClient = Wearable.getMessageClient(context)
    private val nodeClient = Wearable.getNodeClient(context)

    override fun sendMessage(data: ByteArray?, path: String, nodeId: String?) {
        if (nodeId != null) {
            send(nodeId, path, data)
        } else {
            nodeClient.connectedNodes.addOnSuccessListener { nodes -> nodes.forEach { send(it.id, path, data) } }
        }
    }

    private fun send(nodeId: String, path: String, data: ByteArray?) {
        messageClient.sendMessage(nodeId, path, data)
            .addOnFailureListener { Timber.w(it, "Could not send $path to the wear node $nodeId") }
    }
}
