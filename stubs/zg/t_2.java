// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager (package-
// private in the real library) as its own callbacks (merged by the shrinker into the tree's
// app.fueling.MultiCallback) name it. The real datatransport-runtime runs its own copy of that code, so
// nothing reaches these members.
package zg;

import android.database.sqlite.SQLiteDatabase;

public final class t_2 {
    private t_2() {
    }

    public SQLiteDatabase getWritableDatabase() {
        throw new UnsupportedOperationException("library internals: not reached");
    }
}
