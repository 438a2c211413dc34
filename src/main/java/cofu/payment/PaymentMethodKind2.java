/*
 * Holds one payment method vendor as an immutable value: its kind id, slug, vendor id, and light
 * and dark logo URIs, with value equality over all five.
 */
package cofu.payment;

import android.net.Uri;

import androidx.activity.j;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodKind2 {
    public final Uri darkLogo;
    public final Uri lightLogo;
    public final String paymentMethodKindId;
    public final String slug;
    public final String vendorId;

    /**
     * Only the three strings are null-checked. The mappers in this package always pass non-null
     * logos, with the dark logo falling back to the light one.
     */
    public PaymentMethodKind2(String paymentMethodKindId, String slug, String vendorId, Uri lightLogo, Uri darkLogo) {
        Intrinsics.checkNotNullParameter(paymentMethodKindId, "paymentMethodKindId");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(vendorId, "vendorId");
        this.paymentMethodKindId = paymentMethodKindId;
        this.slug = slug;
        this.vendorId = vendorId;
        this.lightLogo = lightLogo;
        this.darkLogo = darkLogo;
    }

    /**
     * Two instances are equal only when all five fields match, so the same vendor with a different
     * dark logo counts as a different value.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodKind2)) {
            return false;
        }
        PaymentMethodKind2 other = (PaymentMethodKind2) obj;
        if (!Intrinsics.areEqual(this.paymentMethodKindId, other.paymentMethodKindId) || !Intrinsics.areEqual(this.slug, other.slug) || !Intrinsics.areEqual(this.vendorId, other.vendorId) || !Intrinsics.areEqual(this.lightLogo, other.lightLogo) || !Intrinsics.areEqual(this.darkLogo, other.darkLogo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses every field that equals compares, so equal instances hash alike. Both logo URIs are
        // dereferenced, so both must be non-null for hashing.
        return this.darkLogo.hashCode() + ((this.lightLogo.hashCode() + j.d(this.vendorId, j.d(this.slug, this.paymentMethodKindId.hashCode() * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentMethodKind(paymentMethodKindId=");
        builder.append(this.paymentMethodKindId);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", vendorId=");
        builder.append(this.vendorId);
        builder.append(", lightLogo=");
        builder.append(this.lightLogo);
        builder.append(", darkLogo=");
        builder.append(this.darkLogo);
        builder.append(")");
        return builder.toString();
    }
}
