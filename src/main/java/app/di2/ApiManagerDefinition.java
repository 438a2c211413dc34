package app.di2;

import app.api.ApiManagerImpl;
import app.warning.PreAuthRequest;

public final class ApiManagerDefinition extends dr.q_2 implements cr.p_2 {
    public static final ApiManagerDefinition INSTANCE = new ApiManagerDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // ApiManagerImpl takes a single dependency, the PreAuthRequest looked up from the scope.
        return new ApiManagerImpl((PreAuthRequest) scope.a(null, dr.h0_2.a.b(PreAuthRequest.class), null));
    }

    public ApiManagerDefinition(int arity) {
        super(arity);
    }
}
