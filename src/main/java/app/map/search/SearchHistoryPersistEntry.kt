package app.map.search

internal suspend fun SearchHistoryViewModelImpl.persistSearchEntry(entry: SearchEntry) {
    // An already stored matching entry is updated in place of the new one
    (
        entryDao.findByNameAndLocation(entry.name, entry.details, entry.latitude, entry.longitude)
            ?: entry
    )
        .apply {
            // The time is set on whichever object is inserted, the stored match or the new entry.
            lastSelectedAt = clock.now().time
        }
        .run { entryDao.insert(this) }
}

/** The store step as a coroutine block, for the Java view model to launch. */
fun SearchHistoryViewModelImpl.persistSearchEntryBlock(entry: SearchEntry): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { persistSearchEntry(entry) }
