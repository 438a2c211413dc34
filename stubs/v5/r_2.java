// Adapter: androidx.room.SharedSQLiteStatement under its shrunk name (v5.r_2); the app's statements
// extend it. c is createQuery, a is acquire, d is release.
package v5;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class r_2 extends SharedSQLiteStatement {
    public r_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    /** SharedSQLiteStatement.acquire(). */
    public final SupportSQLiteStatement a() {
        return acquire();
    }

    /** SharedSQLiteStatement.release(statement). */
    public final void d(SupportSQLiteStatement statement) {
        release(statement);
    }
}
