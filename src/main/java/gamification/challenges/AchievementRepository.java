/*
 * Declares the achievement store, which exposes a live list of achievements and records steps. One
 * call records a step of a challenge with a completed flag and extra properties, and another
 * advances the frequent-driver challenge. DefaultImpls.trackChallenge$default fills in omitted
 * arguments from a bitmask, then delegates to the instance's trackChallenge.
 */
package gamification.challenges;

import androidx.lifecycle.LiveData;

import car.pace.drive.features.gamification.drivescore.GamificationUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pq.r_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AchievementRepository {
    LiveData<List<Achievement>> getAchievements();

    Unit trackChallenge(GamificationUtils.ChallengeId challengeId, boolean completed, Map properties);

    Unit updateFrequentDriver();

    final class DefaultImpls {
        // Bit 2 resets the completed flag, bit 4 supplies an empty property map
        public static Object trackChallenge$default(AchievementRepository achievementRepository, GamificationUtils.ChallengeId challengeId, boolean completed, Map properties, int mask) {
            if ((mask & 2) != 0) {
                completed = false;
            }
            Map map = properties;
            // A fresh LinkedHashMap is used because recordChallenge in the implementation shown
            // keeps this map as a new record's properties, and later calls putAll into it.
            if ((mask & 4) != 0) {
                map = new LinkedHashMap<>();
            }
            return achievementRepository.trackChallenge(challengeId, completed, map);
        }
    }
}
