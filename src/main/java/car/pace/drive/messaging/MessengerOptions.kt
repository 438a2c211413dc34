package car.pace.drive.messaging

/** How a wear messenger sends; the app uses the default only. */
sealed class MessengerOptions {
    /** Each message goes out once, without waiting for the watch to answer. */
    object Default : MessengerOptions()
}
