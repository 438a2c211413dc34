/*
 * Builds, when invoked, a Moshi JSON adapter for PaymentMethod.Meta; CarPaymentMethodMapper passes
 * INSTANCE to go.w_2.Z to obtain its lazyJsonMapper.
 */
package app.car.model;

import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod;

public final class JsonMapperInitializer extends dr.q_2 implements cr.a_2 {
    public static final JsonMapperInitializer INSTANCE = new JsonMapperInitializer(0);

    @Override
    public final Object invoke() {
        com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
        // KotlinJsonAdapterFactory lets Moshi adapt Kotlin classes through Kotlin reflection.
        builder.add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        return builder.build().adapter(PaymentMethod.Meta.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null);
    }

    public JsonMapperInitializer(int i) {
        super(i);
    }
}
