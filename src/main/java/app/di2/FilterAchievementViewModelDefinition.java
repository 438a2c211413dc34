package app.di2;

import gamification.challenges.AchievementRepository;
import filter.FilterAchievementViewModel;
import filter.model.FilterRepository;

public final class FilterAchievementViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final FilterAchievementViewModelDefinition INSTANCE = new FilterAchievementViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // FilterRepository is also looked up by IntArgViewModelDefinition, so both view models
        // receive whatever the scope returns for that type.
        return new FilterAchievementViewModel((FilterRepository) scope.a(null, dr.h0_2.a.b(FilterRepository.class), null), (AchievementRepository) scope.a(null, dr.h0_2.a.b(AchievementRepository.class), null));
    }

    public FilterAchievementViewModelDefinition(int arity) {
        super(arity);
    }
}
