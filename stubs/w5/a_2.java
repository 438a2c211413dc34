// Adapter: androidx.room.migration.Migration under its shrunk name (w5.a_2); the app's migrations
// extend it, a being migrate.
package w5;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(SupportSQLiteDatabase database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(database);
    }
}
