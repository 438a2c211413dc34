package app.di2;

import car.pace.drive.features.gamification.challenge.ChallengeViewModelImpl;
import car.pace.drive.features.gamification.drivescore.GamificationUtils;
import gamification.challenges.AchievementRepository;

public final class ChallengeViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final ChallengeViewModelDefinition INSTANCE = new ChallengeViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // The ChallengeId is read from parametersHolder at index 0, so callers must pass it first;
        // only AchievementRepository comes from the scope.
        return new ChallengeViewModelImpl((GamificationUtils.ChallengeId) parametersHolder.a(0, dr.h0_2.a.b(GamificationUtils.ChallengeId.class)), (AchievementRepository) scope.a(null, dr.h0_2.a.b(AchievementRepository.class), null));
    }

    public ChallengeViewModelDefinition(int i) {
        super(i);
    }
}
