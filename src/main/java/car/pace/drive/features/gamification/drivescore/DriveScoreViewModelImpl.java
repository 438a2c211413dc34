/*
 * Backs the drive score screen. The constructor creates empty holders for the score, the levels,
 * the history and the current level, then registers one LiveDataDispatcher, built with this view
 * model, on the repository's achievements. onCleared undoes that registration, so the observer's
 * lifetime matches the view model's.
 */
package car.pace.drive.features.gamification.drivescore;

import androidx.lifecycle.o0_2;

import app.listeners.LiveDataDispatcher;

import gamification.challenges.AchievementRepository;

import java.util.List;

import kotlin.Pair;

public final class DriveScoreViewModelImpl extends DriveScoreViewModel {
    public final AchievementRepository repository;
    public final o0_2<Integer> scoreLive;
    public final o0_2<List<GamificationUtils.Level>> levelsLive;
    public final o0_2<List<Pair<GamificationUtils.Rule, Boolean>>> historyLive;
    public final o0_2<GamificationUtils.Level> currentLevelLive;
    public final LiveDataDispatcher listener;

    public DriveScoreViewModelImpl(AchievementRepository repository) {
        this.repository = repository;
        this.scoreLive = new o0_2<>();
        this.levelsLive = new o0_2<>();
        this.historyLive = new o0_2<>();
        this.currentLevelLive = new o0_2<>();
        // The field keeps the exact listener instance that onCleared must remove; a new instance
        // there would leave this one registered.
        this.listener = new LiveDataDispatcher(5, this);
        // Registered last, after every holder exists, because observeForever may notify at once
        // when achievements already holds a value.
        repository.getAchievements().observeForever(this.listener);
    }

    @Override
    public final o0_2<List<Pair<GamificationUtils.Rule, Boolean>>> getHistory() {
        return this.historyLive;
    }

    @Override
    public final o0_2<GamificationUtils.Level> getCurrentLevel() {
        return this.currentLevelLive;
    }

    @Override
    public final o0_2<List<GamificationUtils.Level>> getLevels() {
        return this.levelsLive;
    }

    @Override
    public final o0_2<Integer> getScore() {
        return this.scoreLive;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Ends the observation begun in the constructor; otherwise the repository would keep this
        // view model reachable.
        this.repository.getAchievements().removeObserver(this.listener);
    }
}
