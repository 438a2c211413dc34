/*
 * Defines what the drive score screen reads: the score, all levels, the current level and a
 * history of rules each paired with a Boolean, each as an o0_2 holder for a subclass to fill.
 */
package car.pace.drive.features.gamification.drivescore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import java.util.List;

import kotlin.Pair;

public abstract class DriveScoreViewModel extends ViewModel {
    public abstract o0_2<List<Pair<GamificationUtils.Rule, Boolean>>> getHistory();

    public abstract o0_2<GamificationUtils.Level> getCurrentLevel();

    public abstract o0_2<List<GamificationUtils.Level>> getLevels();

    public abstract o0_2<Integer> getScore();
}
