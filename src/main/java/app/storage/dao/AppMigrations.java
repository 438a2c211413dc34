/*
 * Defines an ordered chain of schema steps for the app's SQLite database, one public static field
 * per step. Each field is an anonymous a_2 subclass built with two consecutive integers that match
 * its field name (1 and 2 up through 12 and 13), and its a method runs its SQL through execSQL.
 * Later steps assume the tables made by earlier ones, so a database at version N needs every step
 * from N onward in turn. For example, the 11 to 12 and 12 to 13 steps alter the table created in
 * the 10 to 11 step.
 */
package app.storage.dao;

import androidx.sqlite.db.SupportSQLiteDatabase;

import w5.a_2;

public final class AppMigrations {

    public static final a_2 migration1To2 = new a_2(1, 2) {
        @Override
        public void a(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE PoiFilter (`name` INTEGER NOT NULL, `filterStrings` TEXT NOT NULL, PRIMARY KEY(`name`))");
            // RegionalPrice is keyed by fuelType alone, so the table holds at most one row per
            // fuel type; every price column besides the key may be NULL.
            database.execSQL("CREATE TABLE RegionalPrice (`fuelType` TEXT NOT NULL, `locationPoint` TEXT, `lower` REAL, `upper` REAL, `average` REAL, `updatedAt` INTEGER, PRIMARY KEY(`fuelType`))");
        }
    };

    public static final a_2 migration2To3 = new a_2(2, 3) {
        @Override
        public void a(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE Survey (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `summaryTitle` TEXT NOT NULL, `summaryDescription` TEXT NOT NULL,`options` TEXT NOT NULL, `selectedOption` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE User (`id` INTEGER NOT NULL, `userProperty` TEXT NOT NULL, `stats` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final a_2 migration3To4 = new a_2(3, 4) {
        @Override
        public void a(SupportSQLiteDatabase db) {
            // Emptying RegionalPrice before adding the currency column means no row from version 3
            // survives into version 4 without a currency value set by newer code.
            db.execSQL("DELETE FROM RegionalPrice");
            db.execSQL("ALTER TABLE RegionalPrice ADD COLUMN currency TEXT");

            // This is a plain DROP TABLE with no IF EXISTS, so SQLite raises an error here unless
            // a Poi table exists at version 3.
            db.execSQL("DROP TABLE Poi");
        }
    };

    public static final a_2 migration4To5 = new a_2(4, 5) {
        @Override
        public void a(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE Achievement (`id` TEXT NOT NULL, `progress` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `properties` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final a_2 migration5To6 = new a_2(5, 6) {
        @Override
        public void a(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE VisitedStation (`stationId` TEXT NOT NULL, `visitCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`stationId`))");
            db.execSQL("CREATE TABLE ImportantLocation (`uuid` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `visitCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        }
    };

    public static final a_2 migration6To7 = new a_2(6, 7) {
        @Override
        public void a(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE SelectedStation (`stationId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`stationId`))");
        }
    };

    public static final a_2 migration7To8 = new a_2(7, 8) {
        @Override
        public void a(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE CofuGasStation (`id` TEXT NOT NULL, `lastFetched` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final a_2 migration8To9 = new a_2(8, 9) {
        @Override
        public void a(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE PriceHistoryData (`id` INTEGER NOT NULL, `gasStationId` TEXT NOT NULL, `fuelType` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `price` REAL NOT NULL, PRIMARY KEY('id'))");
        }
    };

    public static final a_2 migration9To10 = new a_2(9, 10) {
        @Override
        public void a(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE SearchEntry (`id` INTEGER NOT NULL, `name` TEXT, `details` TEXT, `latitude` REAL, `longitude` REAL, `lastSelectedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final a_2 migration10To11 = new a_2(10, 11) {
        @Override
        public void a(SupportSQLiteDatabase db) {
            // Two TEXT columns are NOT NULL with an empty-string default, so inserts that omit
            // them store '' rather than failing; the transaction counters and timestamp stay
            // nullable.
            db.execSQL("CREATE TABLE BrazeUser (`externalId` TEXT NOT NULL, `email` TEXT, `pushSubscribe` TEXT, `emailSubscribe` TEXT, `pushToken` TEXT, `paymentMethods` TEXT NOT NULL DEFAULT '', `activeCoupons` TEXT NOT NULL DEFAULT '', `numberOfTransactionsWithDiscount` INTEGER, `numberOfTransactionsWithoutDiscount` INTEGER, `numberOfTransactions` INTEGER, `lastTransactionTimestamp` INTEGER, PRIMARY KEY(`externalId`))");
        }
    };

    public static final a_2 migration11To12 = new a_2(11, 12) {
        @Override
        public void a(SupportSQLiteDatabase db) {
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, and
            // every existing row receives the empty string.
            db.execSQL("ALTER TABLE BrazeUser ADD COLUMN cofuStationsInRange TEXT NOT NULL DEFAULT ''");
        }
    };

    public static final a_2 migration12To13 = new a_2(12, 13) {
        @Override
        public void a(SupportSQLiteDatabase db) {
            // Both new columns are nullable with no default, so rows carried over from version 12
            // read back NULL for them.
            db.execSQL("ALTER TABLE BrazeUser ADD COLUMN userCredit REAL");
            db.execSQL("ALTER TABLE BrazeUser ADD COLUMN oldestValidCreditDate INTEGER");
        }
    };
}
