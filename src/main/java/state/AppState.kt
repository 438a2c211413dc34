package state

/**
 * Whether the car app's session is in use. A session error on an error screen sets it inactive
 * before the screens go back to the first one.
 */
object AppState {
    @Volatile
    var isActive: Boolean = true
}
