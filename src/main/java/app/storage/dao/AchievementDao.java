/*
 * Declares lookup by id, insertion and a LiveData of all Achievement records.
 */
package app.storage.dao;

import androidx.lifecycle.LiveData;

import gamification.challenges.Achievement;

public interface AchievementDao {
    Achievement findById(String id);
    void insert(Achievement achievement);
    LiveData getAll();
}
