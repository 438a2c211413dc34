/*
 * Creates the filter settings view model. Its one dependency is the FilterRepository from the
 * scope; the parameter holder is not read.
 */
package app.di2;

import app.filter.ui.FilterViewModelImpl;
import filter.model.FilterRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the filter settings view model (app.filter.ui) on the shared FilterRepository.
 */
public final class FilterViewModelDefinition2 extends dr.q_2 implements cr.p_2 {
    public static final FilterViewModelDefinition2 INSTANCE = new FilterViewModelDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", params);
        // FilterRepository is resolved by type without a qualifier. That means this view model
        // gets whichever FilterRepository the scope defines, such as the FilterModelImpl built by
        // PoiFilterRepositoryDefinition.
        return new FilterViewModelImpl(
                (FilterRepository) scope.get(dr.h0_2.a.b(FilterRepository.class), null, null));
    }

    public FilterViewModelDefinition2(int i) {
        super(i);
    }
}
