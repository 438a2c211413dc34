// Adapter: androidx.room.RoomDatabase under its shrunk name (v5.n_2); the app's database extends
// it, so its DAOs reach the real RoomDatabase members under the shrunk names below.
package v5;

import androidx.room.RoomDatabase;

public abstract class n_2 extends RoomDatabase {
    /** RoomDatabase.assertNotSuspendingTransaction(). */
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /** RoomDatabase.beginTransaction(). */
    public final void c() {
        beginTransaction();
    }

    /** RoomDatabase.endTransaction(). */
    public final void j() {
        endTransaction();
    }

    /** RoomDatabase.setTransactionSuccessful(). */
    public final void o() {
        setTransactionSuccessful();
    }
}
