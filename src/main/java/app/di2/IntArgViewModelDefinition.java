/*
 * Creates a FilterViewModelImpl from an Integer supplied by the caller plus the scope's
 * FilterRepository.
 */
package app.di2;

import filter.model.FilterRepository;
import filter.model.FilterViewModelImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class IntArgViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final IntArgViewModelDefinition INSTANCE = new IntArgViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // The caller must pass an Integer at index 0. It is read as a Number, converted with
        // intValue and placed before the repository. The parameter is read before the repository
        // lookup runs.
        return new FilterViewModelImpl(((Number) parametersHolder.elementAt(0, dr.h0_2.a.b(Integer.class))).intValue(), (FilterRepository) scope.get(dr.h0_2.a.b(FilterRepository.class), null, null));
    }

    public IntArgViewModelDefinition(int arity) {
        super(arity);
    }
}
