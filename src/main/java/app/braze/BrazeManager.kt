package app.braze

/**
 * Keeps the marketing profile of the user in step with the app once started.
 */
interface BrazeManager {

    /** Starts following the user's consent and data. */
    fun start()
}
