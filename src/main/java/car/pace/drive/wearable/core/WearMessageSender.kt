package car.pace.drive.wearable.core

/** Sends messages to the wear app. */
interface WearMessageSender {
    /** Sends data under path to the node with nodeId, or to every connected node when it is null. */
    fun sendMessage(data: ByteArray?, path: String, nodeId: String?)
}
