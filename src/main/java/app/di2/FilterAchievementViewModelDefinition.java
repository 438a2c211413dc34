/*
 * Builds a FilterAchievementViewModel from two repositories resolved from the Koin scope: a
 * FilterRepository and an AchievementRepository.
 */
package app.di2;

import gamification.challenges.AchievementRepository;
import filter.FilterAchievementViewModel;
import filter.model.FilterRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FilterAchievementViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final FilterAchievementViewModelDefinition INSTANCE = new FilterAchievementViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", parametersHolder);
        // Arguments are positional, with FilterRepository first. Both lookups pass no qualifier or
        // parameters and throw if the scope lacks the type. Nothing is read from the caller's
        // parameters.
        return new FilterAchievementViewModel((FilterRepository) scope.get(dr.h0_2.a.b(FilterRepository.class), null, null), (AchievementRepository) scope.get(dr.h0_2.a.b(AchievementRepository.class), null, null));
    }

    public FilterAchievementViewModelDefinition(int arity) {
        super(arity);
    }
}
