package adhistory

/** The server-driven ads, under the name the popup manager uses. */
typealias AdHistoryRepository = ad.repository.ConfigRepository
