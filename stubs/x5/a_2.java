// Adapter: androidx.room.util.CursorUtil under its shrunk name (x5.a_2).
package x5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
