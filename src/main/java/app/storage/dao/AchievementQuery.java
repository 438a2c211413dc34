/*
 * Rebuilds the full list of Achievement objects from its query on each call, using the database
 * and converter of the AchievementDaoImpl that created it. It is the source behind the LiveData
 * from AchievementDaoImpl.getAll.
 */
package app.storage.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import gamification.challenges.Achievement;

import androidx.room.RoomSQLiteQuery;
import x5.a_2;
import x5.b_2;

public final class AchievementQuery implements Callable {
    public final AchievementDaoImpl dao;
    public final RoomSQLiteQuery query;

    public AchievementQuery(AchievementDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public void finalize() {
        // call() may run many times, so the query is released only when this object is finalized,
        // not after each call.
        query.release();
    }

    @Override
    public Object call() {
        Cursor cursor = b_2.b(dao.database, query, false);
        try {
            int idIndex = a_2.b(cursor, "id");
            int progressIndex = a_2.b(cursor, "progress");
            int completedIndex = a_2.b(cursor, "completed");
            int propertiesIndex = a_2.b(cursor, "properties");
            // The list is sized from the row count, and an empty table yields an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                int progress = cursor.getInt(progressIndex);
                boolean completed = cursor.getInt(completedIndex) != 0;
                String properties = !cursor.isNull(propertiesIndex) ? cursor.getString(propertiesIndex) : null;
                Map<String, String> parseStringMap = dao.converter.parseStringMap(properties);
                arrayList.add(new Achievement(id, progress, completed, parseStringMap));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
