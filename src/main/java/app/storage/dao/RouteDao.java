package app.storage.dao;

/**
 * Room DAO of the PriceHistoryData table, served by PaceDriveDatabase. The app calls none of its queries
 * directly; it only asks the database for it.
 */
public interface RouteDao {
}
