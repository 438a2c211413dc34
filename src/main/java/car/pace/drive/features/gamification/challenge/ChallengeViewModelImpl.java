/*
 * Backs a challenge screen for one challenge id. The constructor creates one empty holder per
 * exposed value and registers a single LiveDataDispatcher, built with this view model, on the
 * repository's achievements. That registration lasts until onCleared removes it. The getters only
 * return the holders created here.
 */
package car.pace.drive.features.gamification.challenge;

import androidx.lifecycle.o0_2;

import app.listeners.LiveDataDispatcher;

import car.pace.drive.features.gamification.drivescore.GamificationUtils;

import dr.o_2;

import gamification.challenges.AchievementRepository;

import java.util.List;

public final class ChallengeViewModelImpl extends ChallengeViewModel {
    public final GamificationUtils.ChallengeId challengeId;
    public final AchievementRepository repository;
    public final o0_2<Integer> progressLive;
    public final o0_2<Integer> targetLive;
    public final o0_2<String> subtitleLive;
    public final o0_2<String> titleLive;
    public final o0_2<List<ProgressEntry>> entriesLive;
    public final LiveDataDispatcher listener;

    public ChallengeViewModelImpl(GamificationUtils.ChallengeId challengeId, AchievementRepository repository) {
        o_2.f("challengeId", challengeId);
        this.challengeId = challengeId;
        this.repository = repository;
        this.progressLive = new o0_2<>();
        this.targetLive = new o0_2<>();
        this.subtitleLive = new o0_2<>();
        this.titleLive = new o0_2<>();
        this.entriesLive = new o0_2<>();
        // The listener is kept in a field because observeForever binds it to no lifecycle, so the
        // very same instance must be handed to removeObserver in onCleared.
        this.listener = new LiveDataDispatcher(4, this);
        // All holders already exist at this point, since the observer may be notified during
        // registration if achievements already has a value.
        repository.getAchievements().observeForever(this.listener);
    }

    @Override
    public final o0_2<String> getTitle() {
        return this.titleLive;
    }

    @Override
    public final o0_2<Integer> getProgress() {
        return this.progressLive;
    }

    @Override
    public final o0_2<Integer> getTarget() {
        return this.targetLive;
    }

    @Override
    public final o0_2<List<ProgressEntry>> getEntries() {
        return this.entriesLive;
    }

    @Override
    public final o0_2<String> getSubtitle() {
        return this.subtitleLive;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Without this removal the repository would keep the listener, and through it this view
        // model, reachable after the screen is gone.
        this.repository.getAchievements().removeObserver(this.listener);
    }
}
