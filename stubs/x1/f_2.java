// Adapter: androidx.room.EntityUpsertionAdapter under its shrunk name (x1.f_2), made from the app's
// insertion and update adapters (v5.g_2 kinds 1 and 0); t is upsert.
package x1;

import androidx.room.EntityUpsertionAdapter;

import v5.g_2;

public final class f_2 {
    private final EntityUpsertionAdapter<Object> upsertionAdapter;

    public f_2(g_2 insertionAdapter, g_2 updateAdapter) {
        this.upsertionAdapter = new EntityUpsertionAdapter<>(insertionAdapter.insertionAdapter, updateAdapter.deletionOrUpdateAdapter);
    }

    /** EntityUpsertionAdapter.upsert(entity). */
    public void t(Object entity) {
        upsertionAdapter.upsert(entity);
    }
}
