/*
 * Stores and reads Achievement rows in an SQLite table through Room, turning the properties map
 * into a string and back with a JsonConverters instance that AchievementQuery also uses. Writes go
 * through an anonymous g_2 subclass: its c() supplies an INSERT OR REPLACE statement and its e()
 * binds the four columns of one Achievement. findById runs a one-shot query and releases it
 * itself. getAll passes its query to AchievementQuery, which reruns it to feed a LiveData tied to
 * the Achievement table.
 */
package app.storage.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import gamification.challenges.Achievement;

import java.util.Map;

import v5.g_2;
import v5.n_2;
import androidx.room.RoomSQLiteQuery;
import x5.a_2;
import x5.b_2;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AchievementDaoImpl implements AchievementDao {

    public final n_2 database;
    public final g_2 insertAdapter;
    /**
     * AchievementQuery reads this field when it rebuilds rows, so getAll and findById parse
     * properties with the same instance.
     */
    public final JsonConverters converter;

    public AchievementDaoImpl(n_2 database) {
        this.converter = new JsonConverters();
        this.database = database;
        this.insertAdapter = new g_2(database, 1) {
            @Override
            public String c() {
                // On a uniqueness conflict, SQLite deletes the clashing row and inserts this one
                // instead of failing.
                return "INSERT OR REPLACE INTO `Achievement` (`id`,`progress`,`completed`,`properties`) VALUES (?,?,?,?)";
            }

            @Override
            public void e(SupportSQLiteStatement statement, Object o) {
                Achievement achievement = (Achievement) o;
                String id = achievement.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                statement.bindLong(2, achievement.progress);
                // completed is stored as 1 or 0, and findById reads any non-zero value back as
                // true.
                statement.bindLong(3, achievement.completed ? 1L : 0L);
                statement.bindString(4, converter.serializeStringMap(achievement.properties));
            }
        };
    }

    @Override
    public Achievement findById(String id) {
        // A null id is bound as NULL, and id=NULL is never true in SQL, so the query then matches
        // no row and the method returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Achievement WHERE id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        database.b();
        Cursor cursor = b_2.b(database, query, false);
        try {
            int idIndex = a_2.b(cursor, "id");
            int progressIndex = a_2.b(cursor, "progress");
            int completedIndex = a_2.b(cursor, "completed");
            int propertiesIndex = a_2.b(cursor, "properties");
            Achievement achievement = null;
            // Only the first row is read, and when no row matches, achievement stays null.
            if (cursor.moveToFirst()) {
                String achievementId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                int progress = cursor.getInt(progressIndex);
                boolean completed = cursor.getInt(completedIndex) != 0;
                String properties = !cursor.isNull(propertiesIndex) ? cursor.getString(propertiesIndex) : null;
                Map<String, String> parseStringMap = converter.parseStringMap(properties);
                achievement = new Achievement(achievementId, progress, completed, parseStringMap);
            }
            return achievement;
        } finally {
            // The cursor is closed and the query released even when a column lookup or the
            // properties parse throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(Achievement achievement) {
        database.b();
        database.c();
        // o() is reached only when h() returns normally, while j() in the finally runs whether or
        // not h() throws.
        try {
            insertAdapter.h(achievement);
            database.o();
        } finally {
            database.j();
        }
    }

    @Override
    public LiveData getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Achievement", 0);
        // Room's invalidation tracker reruns AchievementQuery to refresh the LiveData when the
        // Achievement table changes. The query therefore stays acquired and AchievementQuery
        // releases it, not this method.
        return database.getInvalidationTracker().createLiveData(new String[]{"Achievement"}, false, new AchievementQuery(this, query));
    }
}
