package session

/** The analytics tracker, under the name MapViewModelImpl uses. */
typealias SessionRepository = analytics.AnalyticsTracker
