package app.storage.dao;

import android.database.Cursor;

import androidx.room.h_2;

import gamification.challenges.Achievement;

import java.util.Map;

import v5.g_2;
import v5.n_2;
import v5.p_2;
import x5.a_2;
import x5.b_2;
import z5.f_2;

public final class AchievementDaoImpl implements AchievementDao {

    public final n_2 database;
    public final g_2 insertAdapter;
    public final JsonConverters converter;

    public AchievementDaoImpl(n_2 database) {
        this.converter = new JsonConverters();
        this.database = database;
        this.insertAdapter = new g_2(database, 1) {
            @Override
            public String c() {
                // OR REPLACE makes insert overwrite a conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `Achievement` (`id`,`progress`,`completed`,`properties`) VALUES (?,?,?,?)";
            }

            @Override
            public void e(f_2 statement, Object o) {
                Achievement achievement = (Achievement) o;
                String id = achievement.id;
                if (id == null) {
                    statement.e1(1);
                } else {
                    statement.N(1, id);
                }
                statement.u0(2, achievement.progress);
                // Stored as 1 or 0. Readers treat any non-zero value as completed.
                statement.u0(3, achievement.completed ? 1L : 0L);
                // The property map is stored as one serialized string column.
                statement.N(4, converter.serializeStringMap(achievement.properties));
            }
        };
    }

    @Override
    public Achievement findById(String id) {
        // One parameter, matching the single ? in the SQL.
        p_2 query = p_2.c(1, "SELECT * FROM Achievement WHERE id=?");
        if (id == null) {
            query.e1(1);
        } else {
            query.N(1, id);
        }
        database.b();
        Cursor cursor = b_2.b(database, query, false);
        try {
            int idIndex = a_2.b(cursor, "id");
            int progressIndex = a_2.b(cursor, "progress");
            int completedIndex = a_2.b(cursor, "completed");
            int propertiesIndex = a_2.b(cursor, "properties");
            Achievement achievement = null;
            // Only the first row is read. With no match the method returns null.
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
            cursor.close();
            // The query is used once here, so it is released right after the cursor closes.
            query.d();
        }
    }

    @Override
    public void insert(Achievement achievement) {
        database.b();
        database.c();
        try {
            // o() is reached only if the write succeeds, while j() runs either way.
            insertAdapter.h(achievement);
            database.o();
        } finally {
            database.j();
        }
    }

    @Override
    public h_2 getAll() {
        p_2 query = p_2.c(0, "SELECT * FROM Achievement");
        // The table name given here must match the table in the query.
        return database.e.b(new String[]{"Achievement"}, new AchievementQuery(this, query));
    }
}
