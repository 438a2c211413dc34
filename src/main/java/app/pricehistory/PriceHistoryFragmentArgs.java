/*
 * Reads the three string arguments of the price-history screen out of a navigation bundle and
 * holds them for the fragment. poiId is mandatory and non-null. currency and priceFormat must be
 * present as keys but may carry null. equals, hashCode and toString follow all three values.
 */
package app.pricehistory;

import android.os.Bundle;

import helpers.StringHelpers;

import jvm.Intrinsics;

import navigation.NavArgs;

public final class PriceHistoryFragmentArgs implements NavArgs {
    public final String currency;
    public final String poiId;
    public final String priceFormat;

    public PriceHistoryFragmentArgs(String str, String str2, String str3) {
        this.poiId = str;
        this.currency = str2;
        this.priceFormat = str3;
    }

    public static final PriceHistoryFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // Set before any read so that parceled values in the bundle resolve against this app's
        // class loader.
        bundle.setClassLoader(PriceHistoryFragmentArgs.class.getClassLoader());
        // A missing key and a null value fail with different messages; for example, a bundle
        // without "poiId" throws IllegalArgumentException before any other key is checked.
        if (!bundle.containsKey("poiId")) {
            throw new IllegalArgumentException("Required argument \"poiId\" is missing and does not have an android:defaultValue");
        }
        String str = bundle.getString("poiId");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"poiId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("currency")) {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        // Only the key's presence is enforced here; a present key holding null is accepted and
        // stored as null, and the same holds for priceFormat below.
        String str2 = bundle.getString("currency");
        if (!bundle.containsKey("priceFormat")) {
            throw new IllegalArgumentException("Required argument \"priceFormat\" is missing and does not have an android:defaultValue");
        }
        String str3 = bundle.getString("priceFormat");
        return new PriceHistoryFragmentArgs(str, str2, str3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceHistoryFragmentArgs)) {
            return false;
        }
        PriceHistoryFragmentArgs priceHistoryFragmentArgs = (PriceHistoryFragmentArgs) obj;
        return Intrinsics.areEqual(this.poiId, priceHistoryFragmentArgs.poiId) && Intrinsics.areEqual(this.currency, priceHistoryFragmentArgs.currency) && Intrinsics.areEqual(this.priceFormat, priceHistoryFragmentArgs.priceFormat);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // poiId is hashed directly because fromBundle never stores null there, while the two
        // optional strings add 0 when null.
        int hashCode = this.poiId.hashCode() * 31;
        String str = this.currency;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.priceFormat;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceHistoryFragmentArgs(poiId=");
        sb.append(this.poiId);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", priceFormat=");
        return StringHelpers.appendAndClose(sb, this.priceFormat, ")");
    }
}
