package app.analytics;

/**
 * Room DAO of the ImportantLocation table, served by PaceDriveDatabase. The app calls none of its queries
 * directly; it only asks the database for it.
 */
public interface ImportantLocationDao {
}
