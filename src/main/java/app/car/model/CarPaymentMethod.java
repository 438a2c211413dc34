/*
 * Value object describing a stored payment method: its id, alias, identification string, kind,
 * two-factor flag, mandatory authorisation attributes and merchant name. CarPaymentMethodMapper
 * fills it from the generated PaymentMethod model, taking merchantName out of the model's JSON
 * meta data. equals compares all seven fields through dr.o_2.a, while hashCode dereferences id
 * directly, so an instance can only be hashed when id is set.
 */
package app.car.model;

import cloud.evrerex.sdk.api.fueling.generated.model.PaymentMethod;

import java.util.List;

public final class CarPaymentMethod {
    public final String id;
    public final String alias;
    public final String identificationString;
    public final String kind;
    public final Boolean twoFactor;
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list change this
     * object's equality and hash.
     */
    public final List<PaymentMethod.MandatoryAuthorisationAttributes> mandatoryAuthorisationAttributes;
    public final String merchantName;

    public CarPaymentMethod(
            String id,
            String alias,
            String identificationString,
            String kind,
            Boolean twoFactor,
            List<PaymentMethod.MandatoryAuthorisationAttributes> mandatoryAuthorisationAttributes,
            String merchantName) {
        this.id = id;
        this.alias = alias;
        this.identificationString = identificationString;
        this.kind = kind;
        this.twoFactor = twoFactor;
        this.mandatoryAuthorisationAttributes = mandatoryAuthorisationAttributes;
        this.merchantName = merchantName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarPaymentMethod)) {
            return false;
        }
        CarPaymentMethod other = (CarPaymentMethod) obj;
        return dr.o_2.a(this.id, other.id) &&
               dr.o_2.a(this.alias, other.alias) &&
               dr.o_2.a(this.identificationString, other.identificationString) &&
               dr.o_2.a(this.kind, other.kind) &&
               dr.o_2.a(this.twoFactor, other.twoFactor) &&
               dr.o_2.a(this.mandatoryAuthorisationAttributes, other.mandatoryAuthorisationAttributes) &&
               dr.o_2.a(this.merchantName, other.merchantName);
    }

    @Override
    public final int hashCode() {
        // Gives the same result as the usual 31-multiplier chain with nulls as 0: each step
        // multiplies by 31 and adds a field's hash only when the field is non-null. For id "a"
        // (hash 97) and a null alias: 97 × 31 = 3007, alias adds nothing, then ×31 gives 93217
        // before identificationString is added.
        int h = id.hashCode() * 31;
        h = alias == null ? h : h + alias.hashCode();
        h = h * 31;
        h = identificationString == null ? h : h + identificationString.hashCode();
        h = h * 31;
        h = kind == null ? h : h + kind.hashCode();
        h = h * 31;
        h = twoFactor == null ? h : h + twoFactor.hashCode();
        h = h * 31;
        h = mandatoryAuthorisationAttributes == null ? h : h + mandatoryAuthorisationAttributes.hashCode();
        h = h * 31;
        return merchantName == null ? h : h + merchantName.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("CarPaymentMethod(id=");
        sb.append(id);
        sb.append(", alias=");
        sb.append(alias);
        sb.append(", identificationString=");
        sb.append(identificationString);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", twoFactor=");
        sb.append(twoFactor);
        sb.append(", mandatoryAuthorisationAttributes=");
        sb.append(mandatoryAuthorisationAttributes);
        sb.append(", merchantName=");
        sb.append(merchantName);
        sb.append(")");
        return sb.toString();
    }
}
