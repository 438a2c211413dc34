// Adapter: androidx.room.EntityInsertionAdapter (kind 1) and androidx.room.EntityDeletionOrUpdateAdapter
// (kind 0), which the shrunk build merged into one class (v5.g_2) told apart by kind. The app's
// adapters extend it and give the query (c, createQuery) and the binding (e, bind); this class is
// itself the SharedSQLiteStatement both real adapters extend (a is acquire, d is release), and it
// hands h (insert), f (handle) and g (handleMultiple) to the real adapter of its kind, which uses
// the same c and e.
package v5;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class g_2 extends SharedSQLiteStatement {
    /** The real insertion adapter (kind 1), or null. */
    public final EntityInsertionAdapter<Object> insertionAdapter;
    /** The real deletion or update adapter (kind 0), or null. */
    public final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdateAdapter;

    public g_2(RoomDatabase database, int kind) {
        super(database);
        if (kind == 1) {
            insertionAdapter = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return c();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    e(statement, entity);
                }
            };
            deletionOrUpdateAdapter = null;
        } else {
            insertionAdapter = null;
            deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return c();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    e(statement, entity);
                }
            };
        }
    }

    public abstract String c();

    public abstract void e(SupportSQLiteStatement statement, Object entity);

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

    /** EntityDeletionOrUpdateAdapter.handle(entity). */
    public final int f(Object entity) {
        return deletionOrUpdateAdapter.handle(entity);
    }

    /** EntityDeletionOrUpdateAdapter.handleMultiple(entities). */
    public final int g(Iterable<?> entities) {
        return deletionOrUpdateAdapter.handleMultiple((Iterable<Object>) entities);
    }

    /** EntityDeletionOrUpdateAdapter.handleMultiple(entities). */
    public final int g(Object[] entities) {
        return deletionOrUpdateAdapter.handleMultiple(entities);
    }

    /** EntityInsertionAdapter.insert(entity). */
    public final void h(Object entity) {
        insertionAdapter.insert(entity);
    }
}
