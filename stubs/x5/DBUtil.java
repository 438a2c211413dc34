// Adapter: androidx.room.util.DBUtil under an invented name (x5.DBUtil).
package x5;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DBUtil {
    private DBUtil() {
    }

    /** DBUtil.dropFtsSyncTriggers(database). */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase database) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
    }
}
