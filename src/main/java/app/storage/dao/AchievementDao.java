package app.storage.dao;

import androidx.room.h_2;

import gamification.challenges.Achievement;

public interface AchievementDao {
    /**
     * Returns null when no row has this id.
     */
    Achievement findById(String id);
    /**
     * Replaces an existing row that has the same key.
     */
    void insert(Achievement achievement);
    h_2 getAll();
}
