package app.di2;

import filter.model.FilterRepository;
import filter.model.FilterViewModelImpl;

public final class IntArgViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final IntArgViewModelDefinition INSTANCE = new IntArgViewModelDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // Parameter 0 is fetched as Integer and unboxed. A null value there throws
        // NullPointerException at intValue, and a non-Number fails the cast.
        return new FilterViewModelImpl(((Number) parametersHolder.a(0, dr.h0_2.a.b(Integer.class))).intValue(), (FilterRepository) scope.a(null, dr.h0_2.a.b(FilterRepository.class), null));
    }

    public IntArgViewModelDefinition(int arity) {
        super(arity);
    }
}
