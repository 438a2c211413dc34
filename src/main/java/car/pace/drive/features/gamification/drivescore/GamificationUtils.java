package car.pace.drive.features.gamification.drivescore;

import car.pace.drive.R;

import gamification.challenges.Achievement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * The challenges a driver can complete, the avatar levels their points lead to, and the lookups
 * the score and challenge screens make on them. Progress itself is stored as {@link Achievement}s
 * keyed by the challenge id's name.
 */
public final class GamificationUtils {

    /** The challenges; the enum name is the id an Achievement is stored under. */
    public enum ChallengeId {
        FREQUENT_DRIVER,
        APP_SHARING
    }

    /**
     * One challenge. entryCount is the number of steps (one per tracked action) and entryFormat
     * the label of a step, formatted with its 1-based number; target is the points it is worth.
     */
    public static class ChallengeItem {
        public final ChallengeId challengeId;
        public final String title;
        public final String subtitle;
        public final int iconRes;
        /** Header image of the challenge detail screen. */
        public final int progress;
        public final int target;
        public final int entryCount;
        public final String entryFormat;

        public ChallengeItem(ChallengeId challengeId, String title, String subtitle, int iconRes, int progress, int target, int entryCount, String entryFormat) {
            this.challengeId = challengeId;
            this.title = title;
            this.subtitle = subtitle;
            this.iconRes = iconRes;
            this.progress = progress;
            this.target = target;
            this.entryCount = entryCount;
            this.entryFormat = entryFormat;
        }
    }

    /** A challenge as an entry of the score history. */
    public static final class Rule extends ChallengeItem {
        public Rule(ChallengeId challengeId, String title, String subtitle, int iconRes, int progress, int target, int entryCount, String entryFormat) {
            super(challengeId, title, subtitle, iconRes, progress, target, entryCount, entryFormat);
        }
    }

    /** An avatar level, reached once the points of completed challenges come to minScore. */
    public static class Level {
        public final int level;
        public final String name;
        public final int iconRes;
        public final int minScore;

        public Level(int level, String name, int iconRes, int minScore) {
            this.level = level;
            this.name = name;
            this.iconRes = iconRes;
            this.minScore = minScore;
        }

        /** The points the level starts from. */
        public final int getCoins() {
            return this.minScore;
        }
    }

    /** A level as an avatar page; threshold is its minScore. */
    public static final class AvatarItem extends Level {
        public final int threshold;

        public AvatarItem(int level, String name, int iconRes, int minScore) {
            super(level, name, iconRes, minScore);
            this.threshold = minScore;
        }
    }

    /** A message for the gamification banner. */
    public static final class Notification {
        public final String message;

        public Notification(String message) {
            this.message = message;
        }
    }

    public static final List<Rule> CHALLENGES = Arrays.asList(
            new Rule(ChallengeId.FREQUENT_DRIVER, "Frequent driver", "Drive with the app on 7 different days",
                    R.drawable.ic_piggy_prof, R.drawable.ic_piggy_prof, 70, 7, "Day %d"),
            new Rule(ChallengeId.APP_SHARING, "App sharing", "Share the app with a friend",
                    R.drawable.ic_piggy_prof, R.drawable.ic_piggy_prof, 10, 1, "Share %d"));

    private GamificationUtils() {
    }

    public static ChallengeItem findChallengeItem(ChallengeId challengeId) {
        for (Rule rule : CHALLENGES) {
            if (rule.challengeId == challengeId) {
                return rule;
            }
        }
        return null;
    }

    /** The highest progress a challenge counts, or null for an unknown challenge. */
    public static Integer getMaxProgress(ChallengeId challengeId) {
        ChallengeItem item = findChallengeItem(challengeId);
        return item != null ? Integer.valueOf(item.entryCount) : null;
    }

    /** The progress at which a challenge is done, or null for an unknown challenge. */
    public static Integer getTargetProgress(ChallengeId challengeId) {
        return getMaxProgress(challengeId);
    }

    /** The banner message for a challenge that has just reached its target. */
    public static Notification toChallengeEvent(ChallengeId challengeId) {
        ChallengeItem item = findChallengeItem(challengeId);
        return new Notification(item != null ? item.title : challengeId.name());
    }

    /** Every challenge, paired with whether its stored achievement is completed. */
    public static List<Pair<Rule, Boolean>> buildHistory(List<Achievement> achievements) {
        List<Pair<Rule, Boolean>> history = new ArrayList<>();
        for (Rule rule : CHALLENGES) {
            boolean completed = false;
            for (Achievement achievement : achievements) {
                if (achievement.id.equals(rule.challengeId.name())) {
                    completed = achievement.completed;
                    break;
                }
            }
            history.add(new Pair<>(rule, Boolean.valueOf(completed)));
        }
        return history;
    }

    /**
     * Level 1 starts at 0 points; each further level starts at the points of one more challenge,
     * in catalogue order.
     */
    public static List<Level> getLevels() {
        List<Level> levels = new ArrayList<>();
        int minScore = 0;
        levels.add(new AvatarItem(1, "Level 1", R.drawable.ic_piggy_prof, minScore));
        for (Rule rule : CHALLENGES) {
            minScore += rule.target;
            int level = levels.size() + 1;
            levels.add(new AvatarItem(level, "Level " + level, R.drawable.ic_piggy_prof, minScore));
        }
        return levels;
    }
}
