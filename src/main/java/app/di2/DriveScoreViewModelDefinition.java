package app.di2;

import car.pace.drive.features.gamification.drivescore.DriveScoreViewModelImpl;
import gamification.challenges.AchievementRepository;

public final class DriveScoreViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final DriveScoreViewModelDefinition INSTANCE = new DriveScoreViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // Only AchievementRepository is read from the scope; parametersHolder is not used, so
        // extra parameters are ignored.
        return new DriveScoreViewModelImpl((AchievementRepository) scope.a(null, dr.h0_2.a.b(AchievementRepository.class), null));
    }

    public DriveScoreViewModelDefinition(int i) {
        super(i);
    }
}
