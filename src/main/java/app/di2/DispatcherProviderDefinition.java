package app.di2;

import cloud.evrerex.sdk.utils.DefaultDispatcherProvider;

public final class DispatcherProviderDefinition extends dr.q_2 implements cr.p_2 {
    /**
     * The 2 passed as arity matches invoke's two parameters, receiver and args.
     */
    public static final DispatcherProviderDefinition INSTANCE = new DispatcherProviderDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Builds DefaultDispatcherProvider with no scope lookups and no parameters.
        return new DefaultDispatcherProvider();
    }

    public DispatcherProviderDefinition(int arity) {
        super(arity);
    }
}
