package app.storage.dao;

/**
 * Room DAO of the Survey table, served by PaceDriveDatabase. The app calls none of its queries
 * directly; it only asks the database for it.
 */
public interface SurveyDao {
}
