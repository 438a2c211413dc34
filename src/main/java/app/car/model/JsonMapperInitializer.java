package app.car.model;

import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod;

public final class JsonMapperInitializer extends dr.q_2 implements cr.a_2 {
    public static final JsonMapperInitializer INSTANCE = new JsonMapperInitializer(0);

    /**
     * The result is cast to zn.n_2 in CarPaymentMethodMapper, so it must keep that type.
     */
    @Override
    public final Object invoke() {
        zn.y_2.a_2 builder = new zn.y_2.a_2();
        builder.c(new co.b_2());
        return new zn.y_2(builder).c(PaymentMethod.Meta.class, bo.b_2.a, null);
    }

    public JsonMapperInitializer(int i) {
        super(i);
    }
}
