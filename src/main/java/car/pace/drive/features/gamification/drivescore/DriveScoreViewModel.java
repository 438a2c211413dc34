package car.pace.drive.features.gamification.drivescore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;

import java.util.List;

import pq.h_2;

/**
 * Drive score screen state; each history item pairs a rule with a Boolean.
 */
public abstract class DriveScoreViewModel extends ViewModel {
    public abstract o0_2<List<h_2<GamificationUtils.Rule, Boolean>>> getHistory();

    public abstract o0_2<GamificationUtils.Level> getCurrentLevel();

    public abstract o0_2<List<GamificationUtils.Level>> getLevels();

    public abstract o0_2<Integer> getScore();
}
