package sync

/**
 * Keeps the user's favourites and filters in step with the copy stored in the user's profile.
 */
interface SyncManager {

    /** Starts syncing on sign-in changes and while syncing is enabled. */
    fun init()

    /**
     * Syncs now. [updateLastUpdated] marks the local data as changed at this moment; [force] lets
     * the remote data replace the local data.
     */
    fun syncData(updateLastUpdated: Boolean, force: Boolean)

    /** The map view model syncs under this name when it resumes. */
    fun update(updateLastUpdated: Boolean, force: Boolean) = syncData(updateLastUpdated, force)
}
