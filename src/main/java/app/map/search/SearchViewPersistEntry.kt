package app.map.search

internal suspend fun SearchViewModelImpl.persistSearchEntry(entry: SearchEntry) {
    // An already stored matching entry is updated in place of the new one
    (
        searchHistory.findByNameAndLocation(entry.name, entry.details, entry.latitude, entry.longitude)
            ?: entry
    )
        .apply {
            // The time is set on whichever object is inserted, the stored match or the new entry.
            lastSelectedAt = storage.now().time
        }
        .run { searchHistory.insert(this) }
}

/** The store step as a coroutine block, for the Java view model to launch. */
fun SearchViewModelImpl.persistSearchEntryBlock(entry: SearchEntry): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { persistSearchEntry(entry) }
