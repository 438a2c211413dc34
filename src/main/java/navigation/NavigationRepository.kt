package navigation

/** The selected search entries, under the name MapViewModelImpl uses. */
typealias NavigationRepository = app.map.search.SearchEntrySource
