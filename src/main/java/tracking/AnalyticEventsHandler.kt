package tracking

/** The data sync, under the name MapViewModelImpl uses. */
typealias AnalyticEventsHandler = sync.SyncManager
