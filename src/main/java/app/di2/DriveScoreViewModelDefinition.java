/*
 * Factory invoked with a Koin Scope and ParametersHolder; each call ignores the parameters and
 * returns a new DriveScoreViewModelImpl built on the AchievementRepository resolved from the
 * scope, the same type ChallengeViewModelDefinition requests.
 */
package app.di2;

import car.pace.drive.features.gamification.drivescore.DriveScoreViewModelImpl;
import gamification.challenges.AchievementRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DriveScoreViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final DriveScoreViewModelDefinition INSTANCE = new DriveScoreViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        return new DriveScoreViewModelImpl((AchievementRepository) scope.get(dr.h0_2.a.b(AchievementRepository.class), null, null));
    }

    public DriveScoreViewModelDefinition(int i) {
        super(i);
    }
}
