/*
 * Factory invoked with a Koin Scope and ParametersHolder; each call builds a new
 * ChallengeViewModelImpl from a caller-supplied challenge id and an AchievementRepository resolved
 * from the scope.
 */
package app.di2;

import car.pace.drive.features.gamification.challenge.ChallengeViewModelImpl;
import car.pace.drive.features.gamification.drivescore.GamificationUtils;
import gamification.challenges.AchievementRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChallengeViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final ChallengeViewModelDefinition INSTANCE = new ChallengeViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // The challenge id must be passed as parameter 0 by whoever makes the request; Koin fails
        // when no parameter is at that index, and a value of another type fails at the cast.
        return new ChallengeViewModelImpl((GamificationUtils.ChallengeId) parametersHolder.elementAt(0, dr.h0_2.a.b(GamificationUtils.ChallengeId.class)), (AchievementRepository) scope.get(dr.h0_2.a.b(AchievementRepository.class), null, null));
    }

    public ChallengeViewModelDefinition(int i) {
        super(i);
    }
}
