/*
 * Turns a generated PaymentMethod into a CarPaymentMethod, copying six fields directly and
 * deriving merchantName by parsing the model's raw meta bytes as JSON into PaymentMethod.Meta with
 * the Moshi adapter held in lazyJsonMapper.
 */
package app.car.model;

import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod;

import java.io.IOException;
import java.util.List;
import kotlin.Lazy;

public final class CarPaymentMethodMapper {
    // JSON adapter for the payment method meta data, built on first use
    public static final Lazy lazyJsonMapper = go.w_2.Z(JsonMapperInitializer.INSTANCE);

    public static final CarPaymentMethod fromPaymentMethod(PaymentMethod paymentMethod) {
        String id = paymentMethod.getId();
        // CarPaymentMethod.hashCode dereferences id, so this is the one field that must come back
        // set.
        dr.o_2.e("getId(...)", id);
        String alias = paymentMethod.getAlias();
        String identificationString = paymentMethod.getIdentificationString();
        String kind = paymentMethod.getKind();
        Boolean twoFactor = paymentMethod.getTwoFactor();
        List<PaymentMethod.MandatoryAuthorisationAttributes> mandatoryAuthorisationAttributes = paymentMethod.getMandatoryAuthorisationAttributes();
        okio.ByteString meta = paymentMethod.getMeta();

        Object parsedMeta = null;
        if (meta != null) {
            com.squareup.moshi.JsonAdapter<?> value = (com.squareup.moshi.JsonAdapter<?>) lazyJsonMapper.getValue();
            try {
                okio.Buffer buffer = new okio.Buffer();
                // The ByteString is copied into a fresh okio Buffer because Moshi's fromJson reads
                // from a BufferedSource.
                buffer.write(meta);
                parsedMeta = value.fromJson(buffer);
            } catch (IOException e) {
                // Only IOException is wrapped, with the adapter's class in the message; unchecked
                // exceptions from the adapter propagate unchanged.
                throw new RuntimeException("JsonBuffer failed to deserialize value with [" + value.getClass() + "]", e);
            }
        }

        // Missing meta, a JSON null, or a parsed value of any other type all leave merchantName
        // null.
        PaymentMethod.Meta typedMeta = parsedMeta instanceof PaymentMethod.Meta ? (PaymentMethod.Meta) parsedMeta : null;
        String merchantName = typedMeta != null ? typedMeta.getMerchantName() : null;

        return new CarPaymentMethod(id, alias, identificationString, kind, twoFactor, mandatoryAuthorisationAttributes, merchantName);
    }
}
