/*
 * Implements the app's Room database: it defines thirteen tables, creates and drops them, checks
 * on open that the stored schema matches the expected columns, and hands out DAO objects. Opening
 * starts in createOpenHelper, whose RoomOpenHelper delegate builds the tables for a new file,
 * compares every table in onValidateSchema, and in onOpen stores the handle and starts the
 * invalidation tracker. The same thirteen table names are listed in clearAllTables,
 * createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema, so adding or
 * renaming a table means editing all five. Each DAO getter creates its implementation once, under
 * a lock on this instance, and keeps it in a volatile field.
 */
package car.pace.drive.database;

import android.content.Context;

import androidx.room.InvalidationTracker;

import app.analytics.ImportantLocationDao;
import app.analytics.ImportantLocationDaoImpl;
import app.analytics.SelectedStationDao;
import app.analytics.SelectedStationDaoImpl;
import app.analytics.VisitedStationDao;
import app.analytics.VisitedStationDaoImpl;

import app.storage.dao.AchievementDao;
import app.storage.dao.AchievementDaoImpl;
import app.storage.dao.BrazeUserDaoImpl;
import app.storage.dao.CofuGasStationDao;
import app.storage.dao.CofuGasStationDaoImpl;
import app.storage.dao.DatabaseCallbacks;
import app.storage.dao.FavoriteDao;
import app.storage.dao.FavoriteDaoImpl;
import app.storage.dao.LocalStore;
import app.storage.dao.PoiFilterDao;
import app.storage.dao.PoiFilterDaoImpl;
import app.storage.dao.PriceHistoryDao;
import app.storage.dao.RegionalPriceDao;
import app.storage.dao.RegionalPriceDaoImpl;
import app.storage.dao.RouteDao;
import app.storage.dao.SearchEntryDao;
import app.storage.dao.SearchEntryDaoImpl;
import app.storage.dao.SurveyDao;
import app.storage.dao.SurveyDaoImpl;
import app.storage.dao.UserDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dr.Intrinsics;

import androidx.room.migration.AutoMigrationSpec;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import v5.RoomOpenHelper;

import x5.DBUtil;
import x5.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Supplies the schema, open-time hooks and DAO instances on top of PaceDriveDatabase; mCallbacks,
 * mDatabase, the transaction methods and assertNotMainThread are inherited members, not declared
 * here.
 */
public final class PaceDriveDatabase_Impl extends PaceDriveDatabase {
    /**
     * Each of the thirteen fields caches the object built by one getter, and the field names do
     * not match the getters, so go by the getter: this one holds the AchievementDaoImpl that
     * accountDao() returns. Volatile lets a getter's unlocked first read see a fully built object
     * that another thread published.
     */
    public volatile AchievementDaoImpl _accountDao;
    /**
     * Filled and returned by searchEntryDao().
     */
    public volatile SearchEntryDaoImpl _cacheDao;
    /**
     * Filled by callDao(), which hands it out typed as DatabaseCallbacks.
     */
    public volatile UserDaoImpl _historyDao;
    /**
     * Filled and returned by selectedStationDao().
     */
    public volatile SelectedStationDaoImpl _locationDao;
    /**
     * Filled and returned by surveyDao().
     */
    public volatile SurveyDaoImpl _placeDao;
    /**
     * Filled by routeDao(), which hands it out typed as RouteDao.
     */
    public volatile PriceHistoryDao _priceHistoryDao;
    /**
     * Filled by userDao(), which hands it out typed as LocalStore.
     */
    public volatile BrazeUserDaoImpl _profileDao;
    /**
     * Filled by placeDao(), typed there as VisitedStationDao.
     */
    public volatile VisitedStationDaoImpl _routeDao;
    /**
     * Filled by cacheDao(), typed there as CofuGasStationDao.
     */
    public volatile CofuGasStationDaoImpl _selectedStationDao;
    /**
     * Filled and returned by favoriteDao().
     */
    public volatile FavoriteDaoImpl _settingsDao;
    /**
     * Filled by locationDao(), typed there as ImportantLocationDao.
     */
    public volatile ImportantLocationDaoImpl _tokenDao;
    /**
     * Filled by geoDao(), typed there as RegionalPriceDao.
     */
    public volatile RegionalPriceDaoImpl _tripDao;
    /**
     * Filled by vehicleDao(), typed there as PoiFilterDao.
     */
    public volatile PoiFilterDaoImpl _vehicleDao;

    /**
     * Empties every table in one transaction; off the main thread only.
     */
    @Override
    public final void clearAllTables() {
        // Runs before the writable database is fetched, so a call from the wrong thread fails
        // before any disk work starts.
        assertNotMainThread();
        // The SQL below goes through this handle, while the transaction calls go through the
        // inherited methods; both refer to the same open database.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // If a caller already holds a transaction, this one nests inside it; the inTransaction
            // check in the finally block depends on that.
            beginTransaction();
            // No table declares a foreign key, so the delete order does not matter. A table left
            // off this list would keep its rows after a clear, so the list has to track
            // createAllTables.
            for (String table : new String[]{"Favorite", "RegionalPrice", "PoiFilter", "Survey", "User", "Achievement", "VisitedStation", "ImportantLocation", "SelectedStation", "CofuGasStation", "PriceHistoryData", "SearchEntry", "BrazeUser"}) {
                // Names are quoted with backticks, as in the CREATE statements, so a name such as
                // User is read as an identifier.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Without this mark, endTransaction rolls back all thirteen DELETE statements.
            setTransactionSuccessful();
        } finally {
            // Sits in finally so the transaction is closed even when a DELETE throws; the
            // checkpoint and VACUUM then run in the failure case too.
            endTransaction();
            // A FULL WAL checkpoint writes the committed deletions back into the main database
            // file; the cursor is closed at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. When clearAllTables ran nested in a
            // caller's transaction, the outer one is still open here, so compaction is skipped and
            // only the deletes take effect.
            if (!db.inTransaction()) {
                // Rebuilds the file so the pages freed by the deletes are returned to the file
                // system.
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Builds the tracker that tells observers which tables changed after a write.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no table has a shadow table and no view is declared; the tracker
        // watches only the names passed after them.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // Only names in this list can be observed; a table created in createAllTables but missing
        // here would change without notifying anyone.
        return new InvalidationTracker(this, hashMap, hashMap2, "Favorite", "RegionalPrice", "PoiFilter", "Survey", "User", "Achievement", "VisitedStation", "ImportantLocation", "SelectedStation", "CofuGasStation", "PriceHistoryData", "SearchEntry", "BrazeUser");
    }

    /**
     * Wires the schema hooks into an open helper built by the factory from the configuration. The
     * two hash strings after the delegate identify this schema; the first must equal the value
     * written into room_master_table.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // 13 is given to the delegate as the schema version, so changing any CREATE statement or
        // column description means raising it together with the hashes.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(13) {

            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // IF NOT EXISTS makes each statement a no-op when the table is already there, so
                // an existing table keeps its columns and rows.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `RegionalPrice` (`fuelType` TEXT NOT NULL, `locationPoint` TEXT, `lower` REAL, `upper` REAL, `average` REAL, `updatedAt` INTEGER, `currency` TEXT, PRIMARY KEY(`fuelType`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PoiFilter` (`name` INTEGER NOT NULL, `filterStrings` TEXT NOT NULL, PRIMARY KEY(`name`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Survey` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `summaryTitle` TEXT NOT NULL, `summaryDescription` TEXT NOT NULL, `options` TEXT NOT NULL, `selectedOption` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` INTEGER NOT NULL, `userProperty` TEXT NOT NULL, `stats` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Achievement` (`id` TEXT NOT NULL, `progress` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `properties` TEXT NOT NULL, PRIMARY KEY(`id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VisitedStation` (`stationId` TEXT NOT NULL, `visitCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`stationId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ImportantLocation` (`uuid` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `visitCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SelectedStation` (`stationId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`stationId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CofuGasStation` (`id` TEXT NOT NULL, `lastFetched` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
                // PriceHistoryData and SearchEntry take an AUTOINCREMENT integer id; every other
                // table is keyed on a value the app supplies.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PriceHistoryData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gasStationId` TEXT NOT NULL, `fuelType` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `price` REAL NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SearchEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `details` TEXT, `latitude` REAL, `longitude` REAL, `lastSelectedAt` INTEGER NOT NULL)");
                // BrazeUser's three DEFAULT clauses must match the default text given to the same
                // columns in onValidateSchema, or the next open reports a mismatch.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BrazeUser` (`externalId` TEXT NOT NULL, `email` TEXT, `pushSubscribe` TEXT, `emailSubscribe` TEXT, `pushToken` TEXT, `paymentMethods` TEXT NOT NULL DEFAULT '', `activeCoupons` TEXT NOT NULL DEFAULT '', `numberOfTransactionsWithDiscount` INTEGER, `numberOfTransactionsWithoutDiscount` INTEGER, `numberOfTransactions` INTEGER, `lastTransactionTimestamp` INTEGER, `cofuStationsInRange` TEXT NOT NULL DEFAULT '', `userCredit` REAL, `oldestValidCreditDate` INTEGER, PRIMARY KEY(`externalId`))");
                // room_master_table is created alongside the app tables so the identity hash can
                // be stored in the same file.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Id 42 keys the single hash row, and INSERT OR REPLACE overwrites it, so repeated
                // runs still leave one row.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb9c4974311defbd109c84fa8056b0ec')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // IF EXISTS lets the drops run on a file where some tables were never created.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Favorite`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `RegionalPrice`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `PoiFilter`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Survey`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `User`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Achievement`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `VisitedStation`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ImportantLocation`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SelectedStation`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `CofuGasStation`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `PriceHistoryData`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `SearchEntry`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `BrazeUser`");
                if (PaceDriveDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = PaceDriveDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (PaceDriveDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = PaceDriveDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            // Called whenever the file is opened, after creation or migration as needed.
            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The handle is stored first, so the tracker setup and every callback below find
                // mDatabase already set.
                PaceDriveDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                // Starts change tracking for the thirteen tables named in
                // createInvalidationTracker before any callback can write.
                PaceDriveDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                // The null check skips notification when no callback list was provided; otherwise
                // callbacks are told in list order.
                if (PaceDriveDatabase_Impl.this.mCallbacks != null) {
                    Iterator it = PaceDriveDatabase_Impl.this.mCallbacks.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            // Called before migration steps run on an older file.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // Compares tables in the same order as createAllTables and returns on the first
            // mismatch, so later tables are never read; only when all thirteen match is a valid
            // result returned. Example: if a stored RegionalPrice lacks currency, Favorite passes,
            // the expected RegionalPrice info differs from what is read, and a false result for
            // RegionalPrice comes back without Survey or any later table being examined.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each map's capacity equals that table's column count. In each Column, the first
                // argument is 1 for the primary key column and 0 otherwise, the fourth is the SQL
                // type, the fifth the default text, and the last is true exactly where the CREATE
                // statement says NOT NULL.
                HashMap hashMap = new HashMap(1);
                hashMap.put("uuid", new TableInfo.Column(1, 1, "uuid", "TEXT", null, true));
                // The two empty sets must also match what is read; the CREATE statements declare
                // no foreign keys and no indices are created.
                TableInfo tableInfo = new TableInfo("Favorite", hashMap, new HashSet(0), new HashSet(0));
                // Reads the table's actual shape from the open file; it is compared as a whole
                // with the expected info.
                TableInfo tableInfo2 = TableInfo.read(supportSQLiteDatabase, "Favorite");
                if (!tableInfo.equals(tableInfo2)) {
                    // Marked false, this result stops validation at the first table that differs.
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("Favorite(car.pace.drive.features.favorites.Favorite).\n Expected:\n", tableInfo, "\n Found:\n", tableInfo2), false);
                }
                HashMap hashMap2 = new HashMap(7);
                // Only fuelType, the key, is non-null; the range, average, timestamp and currency
                // may be absent, matching the CREATE statement.
                hashMap2.put("fuelType", new TableInfo.Column(1, 1, "fuelType", "TEXT", null, true));
                hashMap2.put("locationPoint", new TableInfo.Column(0, 1, "locationPoint", "TEXT", null, false));
                hashMap2.put("lower", new TableInfo.Column(0, 1, "lower", "REAL", null, false));
                hashMap2.put("upper", new TableInfo.Column(0, 1, "upper", "REAL", null, false));
                hashMap2.put("average", new TableInfo.Column(0, 1, "average", "REAL", null, false));
                hashMap2.put("updatedAt", new TableInfo.Column(0, 1, "updatedAt", "INTEGER", null, false));
                hashMap2.put("currency", new TableInfo.Column(0, 1, "currency", "TEXT", null, false));
                TableInfo tableInfo3 = new TableInfo("RegionalPrice", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo tableInfo4 = TableInfo.read(supportSQLiteDatabase, "RegionalPrice");
                if (!tableInfo3.equals(tableInfo4)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("RegionalPrice(car.pace.drive.features.map.regionalprice.RegionalPrice).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfo4), false);
                }
                HashMap hashMap3 = new HashMap(2);
                // PoiFilter's key column name is an INTEGER both here and in createAllTables.
                hashMap3.put("name", new TableInfo.Column(1, 1, "name", "INTEGER", null, true));
                hashMap3.put("filterStrings", new TableInfo.Column(0, 1, "filterStrings", "TEXT", null, true));
                TableInfo tableInfo5 = new TableInfo("PoiFilter", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo tableInfo6 = TableInfo.read(supportSQLiteDatabase, "PoiFilter");
                if (!tableInfo5.equals(tableInfo6)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("PoiFilter(car.pace.drive.features.filter.model.filter.PoiFilter).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfo6), false);
                }
                // Six Survey columns are required text; selectedOption and updatedAt may be null.
                HashMap hashMap4 = new HashMap(8);
                hashMap4.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
                hashMap4.put("title", new TableInfo.Column(0, 1, "title", "TEXT", null, true));
                hashMap4.put("description", new TableInfo.Column(0, 1, "description", "TEXT", null, true));
                hashMap4.put("summaryTitle", new TableInfo.Column(0, 1, "summaryTitle", "TEXT", null, true));
                hashMap4.put("summaryDescription", new TableInfo.Column(0, 1, "summaryDescription", "TEXT", null, true));
                hashMap4.put("options", new TableInfo.Column(0, 1, "options", "TEXT", null, true));
                hashMap4.put("selectedOption", new TableInfo.Column(0, 1, "selectedOption", "TEXT", null, false));
                hashMap4.put("updatedAt", new TableInfo.Column(0, 1, "updatedAt", "INTEGER", null, false));
                TableInfo tableInfo7 = new TableInfo("Survey", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo tableInfo8 = TableInfo.read(supportSQLiteDatabase, "Survey");
                if (!tableInfo7.equals(tableInfo8)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("Survey(car.pace.drive.database.Survey).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfo8), false);
                }
                HashMap hashMap5 = new HashMap(3);
                // User is keyed on an INTEGER id with two required text columns.
                hashMap5.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                hashMap5.put("userProperty", new TableInfo.Column(0, 1, "userProperty", "TEXT", null, true));
                hashMap5.put("stats", new TableInfo.Column(0, 1, "stats", "TEXT", null, true));
                TableInfo tableInfo9 = new TableInfo("User", hashMap5, new HashSet(0), new HashSet(0));
                TableInfo tableInfo10 = TableInfo.read(supportSQLiteDatabase, "User");
                if (!tableInfo9.equals(tableInfo10)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("User(car.pace.drive.features.user.User).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfo10), false);
                }
                HashMap hashMap6 = new HashMap(4);
                // Achievement keys on a text id; progress and completed are stored as INTEGER.
                hashMap6.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
                hashMap6.put("progress", new TableInfo.Column(0, 1, "progress", "INTEGER", null, true));
                hashMap6.put("completed", new TableInfo.Column(0, 1, "completed", "INTEGER", null, true));
                hashMap6.put("properties", new TableInfo.Column(0, 1, "properties", "TEXT", null, true));
                TableInfo tableInfo11 = new TableInfo("Achievement", hashMap6, new HashSet(0), new HashSet(0));
                TableInfo tableInfo12 = TableInfo.read(supportSQLiteDatabase, "Achievement");
                if (!tableInfo11.equals(tableInfo12)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("Achievement(car.pace.drive.features.gamification.challenge.Achievement).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfo12), false);
                }
                HashMap hashMap7 = new HashMap(3);
                // All three VisitedStation columns are non-null.
                hashMap7.put("stationId", new TableInfo.Column(1, 1, "stationId", "TEXT", null, true));
                hashMap7.put("visitCount", new TableInfo.Column(0, 1, "visitCount", "INTEGER", null, true));
                hashMap7.put("updatedAt", new TableInfo.Column(0, 1, "updatedAt", "INTEGER", null, true));
                TableInfo tableInfo13 = new TableInfo("VisitedStation", hashMap7, new HashSet(0), new HashSet(0));
                TableInfo tableInfo14 = TableInfo.read(supportSQLiteDatabase, "VisitedStation");
                if (!tableInfo13.equals(tableInfo14)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("VisitedStation(car.pace.drive.features.shared.analytics.VisitedStation).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfo14), false);
                }
                HashMap hashMap8 = new HashMap(5);
                // Coordinates are REAL and non-null, keyed by uuid text.
                hashMap8.put("uuid", new TableInfo.Column(1, 1, "uuid", "TEXT", null, true));
                hashMap8.put("lat", new TableInfo.Column(0, 1, "lat", "REAL", null, true));
                hashMap8.put("lon", new TableInfo.Column(0, 1, "lon", "REAL", null, true));
                hashMap8.put("visitCount", new TableInfo.Column(0, 1, "visitCount", "INTEGER", null, true));
                hashMap8.put("updatedAt", new TableInfo.Column(0, 1, "updatedAt", "INTEGER", null, true));
                TableInfo tableInfo15 = new TableInfo("ImportantLocation", hashMap8, new HashSet(0), new HashSet(0));
                TableInfo tableInfo16 = TableInfo.read(supportSQLiteDatabase, "ImportantLocation");
                if (!tableInfo15.equals(tableInfo16)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("ImportantLocation(car.pace.drive.features.shared.analytics.ImportantLocation).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfo16), false);
                }
                HashMap hashMap9 = new HashMap(2);
                // SelectedStation stores only the station key and a required timestamp.
                hashMap9.put("stationId", new TableInfo.Column(1, 1, "stationId", "TEXT", null, true));
                hashMap9.put("updatedAt", new TableInfo.Column(0, 1, "updatedAt", "INTEGER", null, true));
                TableInfo tableInfo17 = new TableInfo("SelectedStation", hashMap9, new HashSet(0), new HashSet(0));
                TableInfo tableInfo18 = TableInfo.read(supportSQLiteDatabase, "SelectedStation");
                if (!tableInfo17.equals(tableInfo18)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("SelectedStation(car.pace.drive.features.shared.analytics.SelectedStation).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfo18), false);
                }
                HashMap hashMap10 = new HashMap(4);
                // CofuGasStation keys on text id with required fetch time and REAL coordinates.
                hashMap10.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
                hashMap10.put("lastFetched", new TableInfo.Column(0, 1, "lastFetched", "INTEGER", null, true));
                hashMap10.put("latitude", new TableInfo.Column(0, 1, "latitude", "REAL", null, true));
                hashMap10.put("longitude", new TableInfo.Column(0, 1, "longitude", "REAL", null, true));
                TableInfo tableInfo19 = new TableInfo("CofuGasStation", hashMap10, new HashSet(0), new HashSet(0));
                TableInfo tableInfo20 = TableInfo.read(supportSQLiteDatabase, "CofuGasStation");
                if (!tableInfo19.equals(tableInfo20)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("CofuGasStation(car.pace.drive.features.map.cofugasstation.CofuGasStation).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfo20), false);
                }
                HashMap hashMap11 = new HashMap(5);
                // The autoincrement id is listed like any other primary key column, with 1 as the
                // first argument.
                hashMap11.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                hashMap11.put("gasStationId", new TableInfo.Column(0, 1, "gasStationId", "TEXT", null, true));
                hashMap11.put("fuelType", new TableInfo.Column(0, 1, "fuelType", "TEXT", null, true));
                hashMap11.put("updatedAt", new TableInfo.Column(0, 1, "updatedAt", "INTEGER", null, true));
                hashMap11.put("price", new TableInfo.Column(0, 1, "price", "REAL", null, true));
                TableInfo tableInfo21 = new TableInfo("PriceHistoryData", hashMap11, new HashSet(0), new HashSet(0));
                TableInfo tableInfo22 = TableInfo.read(supportSQLiteDatabase, "PriceHistoryData");
                if (!tableInfo21.equals(tableInfo22)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("PriceHistoryData(car.pace.drive.features.poidetail.pricehistory.PriceHistoryData).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfo22), false);
                }
                HashMap hashMap12 = new HashMap(6);
                // lastSelectedAt is the only required SearchEntry column besides the key.
                hashMap12.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                hashMap12.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, false));
                hashMap12.put("details", new TableInfo.Column(0, 1, "details", "TEXT", null, false));
                hashMap12.put("latitude", new TableInfo.Column(0, 1, "latitude", "REAL", null, false));
                hashMap12.put("longitude", new TableInfo.Column(0, 1, "longitude", "REAL", null, false));
                hashMap12.put("lastSelectedAt", new TableInfo.Column(0, 1, "lastSelectedAt", "INTEGER", null, true));
                TableInfo tableInfo23 = new TableInfo("SearchEntry", hashMap12, new HashSet(0), new HashSet(0));
                TableInfo tableInfo24 = TableInfo.read(supportSQLiteDatabase, "SearchEntry");
                if (!tableInfo23.equals(tableInfo24)) {
                    return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("SearchEntry(car.pace.drive.features.map.search.SearchEntry).\n Expected:\n", tableInfo23, "\n Found:\n", tableInfo24), false);
                }
                // BrazeUser is checked last and has the most columns, fourteen in all.
                HashMap hashMap13 = new HashMap(14);
                hashMap13.put("externalId", new TableInfo.Column(1, 1, "externalId", "TEXT", null, true));
                hashMap13.put("email", new TableInfo.Column(0, 1, "email", "TEXT", null, false));
                hashMap13.put("pushSubscribe", new TableInfo.Column(0, 1, "pushSubscribe", "TEXT", null, false));
                hashMap13.put("emailSubscribe", new TableInfo.Column(0, 1, "emailSubscribe", "TEXT", null, false));
                hashMap13.put("pushToken", new TableInfo.Column(0, 1, "pushToken", "TEXT", null, false));
                // The default text given here and for activeCoupons and cofuStationsInRange must
                // match the DEFAULT clauses in createAllTables.
                hashMap13.put("paymentMethods", new TableInfo.Column(0, 1, "paymentMethods", "TEXT", "''", true));
                hashMap13.put("activeCoupons", new TableInfo.Column(0, 1, "activeCoupons", "TEXT", "''", true));
                hashMap13.put("numberOfTransactionsWithDiscount", new TableInfo.Column(0, 1, "numberOfTransactionsWithDiscount", "INTEGER", null, false));
                hashMap13.put("numberOfTransactionsWithoutDiscount", new TableInfo.Column(0, 1, "numberOfTransactionsWithoutDiscount", "INTEGER", null, false));
                hashMap13.put("numberOfTransactions", new TableInfo.Column(0, 1, "numberOfTransactions", "INTEGER", null, false));
                hashMap13.put("lastTransactionTimestamp", new TableInfo.Column(0, 1, "lastTransactionTimestamp", "INTEGER", null, false));
                hashMap13.put("cofuStationsInRange", new TableInfo.Column(0, 1, "cofuStationsInRange", "TEXT", "''", true));
                hashMap13.put("userCredit", new TableInfo.Column(0, 1, "userCredit", "REAL", null, false));
                hashMap13.put("oldestValidCreditDate", new TableInfo.Column(0, 1, "oldestValidCreditDate", "INTEGER", null, false));
                TableInfo tableInfo25 = new TableInfo("BrazeUser", hashMap13, new HashSet(0), new HashSet(0));
                TableInfo tableInfo26 = TableInfo.read(supportSQLiteDatabase, "BrazeUser");
                // The last check is inverted: a match returns the only valid result in this
                // method, and a mismatch falls through to the failure below.
                if (tableInfo25.equals(tableInfo26)) {
                    return new RoomOpenHelper.ValidationResult(null, true);
                }
                return new RoomOpenHelper.ValidationResult(androidx.car.app.j0_2.e("BrazeUser(car.pace.drive.features.shared.analytics.braze.BrazeUser).\n Expected:\n", tableInfo25, "\n Found:\n", tableInfo26), false);
            }
        }, "cb9c4974311defbd109c84fa8056b0ec", "d9edfc1d10fe963e5fabedaacdbd602f");
        // The context taken from the configuration is checked before the helper configuration is
        // built.
        Context context = databaseConfiguration.context;
        Intrinsics.f("context", context);
        // The factory held by the configuration builds the actual helper, with this RoomOpenHelper
        // as its callback, so the delegate hooks above run when the file is opened.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false));
    }

    /**
     * No automatic migrations exist: the passed map is ignored and a new empty list is returned on
     * each call.
     */
    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    /**
     * Empty, because no auto-migration needs a spec class.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO type to the type converters it needs. The thirteen keys are exactly the return
     * types of the thirteen DAO getters, and every list is empty, so none of them needs a
     * converter.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(FavoriteDao.class, Collections.emptyList());
        hashMap.put(RegionalPriceDao.class, Collections.emptyList());
        hashMap.put(PoiFilterDao.class, Collections.emptyList());
        hashMap.put(SurveyDao.class, Collections.emptyList());
        hashMap.put(DatabaseCallbacks.class, Collections.emptyList());
        hashMap.put(AchievementDao.class, Collections.emptyList());
        hashMap.put(VisitedStationDao.class, Collections.emptyList());
        hashMap.put(ImportantLocationDao.class, Collections.emptyList());
        hashMap.put(SelectedStationDao.class, Collections.emptyList());
        hashMap.put(CofuGasStationDao.class, Collections.emptyList());
        hashMap.put(RouteDao.class, Collections.emptyList());
        hashMap.put(SearchEntryDao.class, Collections.emptyList());
        hashMap.put(LocalStore.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked lazy creation: the unlocked read returns an existing instance cheaply, and
     * the null check is repeated under the lock so two threads arriving together still build a
     * single AchievementDaoImpl.
     */
    @Override
    public final AchievementDao accountDao() {
        AchievementDaoImpl achievementDaoImpl;
        if (this._accountDao != null) {
            return this._accountDao;
        }
        // Every DAO getter here locks on the database object itself, so building one DAO briefly
        // blocks the other getters.
        synchronized (this) {
            if (this._accountDao == null) {
                this._accountDao = new AchievementDaoImpl(this);
            }
            // Copied to a local inside the block so the reference returned is the one seen under
            // the lock.
            achievementDaoImpl = this._accountDao;
        }
        return achievementDaoImpl;
    }

    /**
     * Same pattern as accountDao(); builds and returns a CofuGasStationDaoImpl, cached in
     * _selectedStationDao.
     */
    @Override
    public final CofuGasStationDao cacheDao() {
        CofuGasStationDaoImpl cofuGasStationDaoImpl;
        if (this._selectedStationDao != null) {
            return this._selectedStationDao;
        }
        synchronized (this) {
            if (this._selectedStationDao == null) {
                this._selectedStationDao = new CofuGasStationDaoImpl(this);
            }
            cofuGasStationDaoImpl = this._selectedStationDao;
        }
        return cofuGasStationDaoImpl;
    }

    /**
     * Same pattern; the UserDaoImpl is cached in _historyDao and returned as DatabaseCallbacks.
     */
    @Override
    public final DatabaseCallbacks callDao() {
        UserDaoImpl userDaoImpl;
        if (this._historyDao != null) {
            return this._historyDao;
        }
        synchronized (this) {
            if (this._historyDao == null) {
                this._historyDao = new UserDaoImpl(this);
            }
            userDaoImpl = this._historyDao;
        }
        return userDaoImpl;
    }

    /**
     * Same pattern; the FavoriteDaoImpl is cached in _settingsDao.
     */
    @Override
    public final FavoriteDao favoriteDao() {
        FavoriteDaoImpl favoriteDaoImpl;
        if (this._settingsDao != null) {
            return this._settingsDao;
        }
        synchronized (this) {
            if (this._settingsDao == null) {
                this._settingsDao = new FavoriteDaoImpl(this);
            }
            favoriteDaoImpl = this._settingsDao;
        }
        return favoriteDaoImpl;
    }

    /**
     * Same pattern; the RegionalPriceDaoImpl is cached in _tripDao.
     */
    @Override
    public final RegionalPriceDao geoDao() {
        RegionalPriceDaoImpl regionalPriceDaoImpl;
        if (this._tripDao != null) {
            return this._tripDao;
        }
        synchronized (this) {
            if (this._tripDao == null) {
                this._tripDao = new RegionalPriceDaoImpl(this);
            }
            regionalPriceDaoImpl = this._tripDao;
        }
        return regionalPriceDaoImpl;
    }

    /**
     * Same pattern; the ImportantLocationDaoImpl is cached in _tokenDao.
     */
    @Override
    public final ImportantLocationDao locationDao() {
        ImportantLocationDaoImpl importantLocationDaoImpl;
        if (this._tokenDao != null) {
            return this._tokenDao;
        }
        synchronized (this) {
            if (this._tokenDao == null) {
                this._tokenDao = new ImportantLocationDaoImpl(this);
            }
            importantLocationDaoImpl = this._tokenDao;
        }
        return importantLocationDaoImpl;
    }

    /**
     * Same pattern; the VisitedStationDaoImpl is cached in _routeDao.
     */
    @Override
    public final VisitedStationDao placeDao() {
        VisitedStationDaoImpl visitedStationDaoImpl;
        if (this._routeDao != null) {
            return this._routeDao;
        }
        synchronized (this) {
            if (this._routeDao == null) {
                this._routeDao = new VisitedStationDaoImpl(this);
            }
            visitedStationDaoImpl = this._routeDao;
        }
        return visitedStationDaoImpl;
    }

    /**
     * Same pattern; builds a PriceHistoryDao, cached in _priceHistoryDao and returned typed as
     * RouteDao.
     */
    @Override
    public final RouteDao routeDao() {
        PriceHistoryDao priceHistoryDao;
        if (this._priceHistoryDao != null) {
            return this._priceHistoryDao;
        }
        synchronized (this) {
            if (this._priceHistoryDao == null) {
                this._priceHistoryDao = new PriceHistoryDao(this);
            }
            priceHistoryDao = this._priceHistoryDao;
        }
        return priceHistoryDao;
    }

    /**
     * Same pattern; the SearchEntryDaoImpl is cached in _cacheDao.
     */
    @Override
    public final SearchEntryDao searchEntryDao() {
        SearchEntryDaoImpl searchEntryDaoImpl;
        if (this._cacheDao != null) {
            return this._cacheDao;
        }
        synchronized (this) {
            if (this._cacheDao == null) {
                this._cacheDao = new SearchEntryDaoImpl(this);
            }
            searchEntryDaoImpl = this._cacheDao;
        }
        return searchEntryDaoImpl;
    }

    /**
     * Same pattern; the SelectedStationDaoImpl is cached in _locationDao.
     */
    @Override
    public final SelectedStationDao selectedStationDao() {
        SelectedStationDaoImpl selectedStationDaoImpl;
        if (this._locationDao != null) {
            return this._locationDao;
        }
        synchronized (this) {
            if (this._locationDao == null) {
                this._locationDao = new SelectedStationDaoImpl(this);
            }
            selectedStationDaoImpl = this._locationDao;
        }
        return selectedStationDaoImpl;
    }

    /**
     * Same pattern; the SurveyDaoImpl is cached in _placeDao.
     */
    @Override
    public final SurveyDao surveyDao() {
        SurveyDaoImpl surveyDaoImpl;
        if (this._placeDao != null) {
            return this._placeDao;
        }
        synchronized (this) {
            if (this._placeDao == null) {
                this._placeDao = new SurveyDaoImpl(this);
            }
            surveyDaoImpl = this._placeDao;
        }
        return surveyDaoImpl;
    }

    /**
     * Same pattern; the BrazeUserDaoImpl is cached in _profileDao and returned typed as
     * LocalStore.
     */
    @Override
    public final LocalStore userDao() {
        BrazeUserDaoImpl brazeUserDaoImpl;
        if (this._profileDao != null) {
            return this._profileDao;
        }
        synchronized (this) {
            if (this._profileDao == null) {
                this._profileDao = new BrazeUserDaoImpl(this);
            }
            brazeUserDaoImpl = this._profileDao;
        }
        return brazeUserDaoImpl;
    }

    /**
     * Same pattern; the PoiFilterDaoImpl is cached in _vehicleDao.
     */
    @Override
    public final PoiFilterDao vehicleDao() {
        PoiFilterDaoImpl poiFilterDaoImpl;
        if (this._vehicleDao != null) {
            return this._vehicleDao;
        }
        synchronized (this) {
            if (this._vehicleDao == null) {
                this._vehicleDao = new PoiFilterDaoImpl(this);
            }
            poiFilterDaoImpl = this._vehicleDao;
        }
        return poiFilterDaoImpl;
    }
}
