package analytics

/**
 * Collects the meta data that goes with the analytics events while the app is in use.
 */
interface MetaCollector {
    /** Starts collecting; it follows the app's lifecycle from then on. */
    fun start()
}
