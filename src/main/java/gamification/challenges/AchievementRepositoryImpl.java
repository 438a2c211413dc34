/*
 * Stores challenge progress as Achievement records through AchievementDao, and every write is
 * gated on the feature_gamification_enabled flag. Both trackChallenge and updateFrequentDriver end
 * in recordChallenge. That method reads the record named after the challenge, raises progress by
 * one up to the challenge's maximum, keeps completed once set, merges properties and inserts the
 * result. A missing record starts at progress 1. updateFrequentDriver adds a once-per-day limit by
 * keeping its last update time in the record's own properties.
 */
package gamification.challenges;

import androidx.lifecycle.LiveData;

import app.api.DateHelper;
import app.config.FeatureConfig;
import app.storage.dao.AchievementDao;

import car.pace.drive.features.gamification.drivescore.GamificationUtils;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import pq.r_2;

import qq.k0_2;

import st.n_2;
import kotlin.Unit;

public final class AchievementRepositoryImpl implements AchievementRepository {
    public final AchievementDao achievementEntryDao;
    public final FeatureConfig featureFlags;
    public final DateHelper clock;
    public final LiveData<List<Achievement>> getAchievements;

    public AchievementRepositoryImpl(AchievementDao achievementEntryDao, FeatureConfig featureFlags, DateHelper clock) {
        this.achievementEntryDao = achievementEntryDao;
        this.featureFlags = featureFlags;
        this.clock = clock;
        // Fetched once here, so every getAchievements call returns this same LiveData instance.
        this.getAchievements = achievementEntryDao.getAll();
    }

    @Override
    public Unit trackChallenge(GamificationUtils.ChallengeId challengeId, boolean completed, Map properties) {
        if (this.featureFlags.isEnabled("feature_gamification_enabled")) {
            recordChallenge(challengeId, completed, properties);
        }
        // With the flag off the call does nothing and still returns normally.
        return r_2.a;
    }

    @Override
    public Unit updateFrequentDriver() {
        if (this.featureFlags.isEnabled("feature_gamification_enabled")) {
            AchievementDao achievementDao = this.achievementEntryDao;
            Achievement findById = achievementDao.findById("FREQUENT_DRIVER");
            String value = null;
            Map<String, String> map = null;
            if (findById != null) {
                map = findById.properties;
            }
            if (map != null) {
                value = map.get("last_updated");
            }
            // Time comes from the injected DateHelper, so the daily check follows whatever clock
            // is supplied.
            long currentTimeMillis = this.clock.now().getTime();
            Long lastUpdated;
            if (value != null) {
                lastUpdated = n_2.z1(value);
            } else {
                lastUpdated = null;
            }
            // At most one frequent-driver step per day
            if (lastUpdated == null || currentTimeMillis - lastUpdated >= 86400000L) {
                // The new time is written back as last_updated. For example, with a stored value
                // of 1000, a call at 86,400,999 is skipped (difference 86,399,999) and one at
                // 86,401,000 records a step.
                recordChallenge(GamificationUtils.ChallengeId.FREQUENT_DRIVER, false, k0_2.A1(new Pair<>("last_updated", String.valueOf(currentTimeMillis))));
            }
        }
        return r_2.a;
    }

    @Override
    public final LiveData<List<Achievement>> getAchievements() {
        return this.getAchievements;
    }

    public final void recordChallenge(GamificationUtils.ChallengeId challengeId, boolean completed, Map<String, String> properties) {
        Integer maxProgress = GamificationUtils.getMaxProgress(challengeId);
        Achievement findById = this.achievementEntryDao.findById(challengeId.name());
        Achievement achievement = null;
        if (findById != null) {
            // Example: with a maximum of 5 and stored progress 5, i is 6 and the stored value
            // stays 5. With a null maximum the limit equals i, so progress keeps growing.
            int i = findById.progress + 1;
            int limit;
            if (maxProgress != null) {
                limit = maxProgress;
            } else {
                limit = i;
            }
            findById.progress = i > limit ? limit : i;
            // completed only moves from false to true, so a later call passing false leaves a
            // finished record finished.
            if (!findById.completed) {
                findById.completed = completed;
            }
            // putAll overwrites keys already present, such as last_updated, and mutates the stored
            // map, so that map must accept writes.
            findById.properties.putAll(properties);
            achievement = findById;
        }
        if (achievement == null) {
            // A first record starts at progress 1 without clamping, and it keeps the caller's map
            // itself as its properties.
            achievement = new Achievement(challengeId.name(), 1, completed, properties);
        }
        // New and updated records both go through insert.
        this.achievementEntryDao.insert(achievement);
    }
}
