/*
 * Holds a price level with the currency and price format used to show it. The level is required,
 * while both strings may be null. equals, hashCode and toString follow all three values, so two
 * suggestions with the same level and the same formatting strings compare equal and share a hash.
 */
package app.pricehistory;

import helpers.StringHelpers;

import jvm.Intrinsics;

public final class PriceSuggestionData {
    public final String currency;
    public final String priceFormat;
    public final PriceLevel priceSuggestion;

    public PriceSuggestionData(PriceLevel priceLevel, String str, String str2) {
        // Rejects a null level up front, which lets hashCode call priceSuggestion.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter("priceSuggestion", priceLevel);
        this.priceSuggestion = priceLevel;
        this.currency = str;
        this.priceFormat = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceSuggestionData)) {
            return false;
        }
        PriceSuggestionData priceSuggestionData = (PriceSuggestionData) obj;
        // The level is compared by reference with ==, while the two strings use a null-aware
        // comparison.
        return this.priceSuggestion == priceSuggestionData.priceSuggestion && Intrinsics.areEqual(this.currency, priceSuggestionData.currency) && Intrinsics.areEqual(this.priceFormat, priceSuggestionData.priceFormat);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Level hash times 31, plus the currency hash or 0, times 31, plus the format hash or 0.
        int hashCode = this.priceSuggestion.hashCode() * 31;
        String str = this.currency;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.priceFormat;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceSuggestionData(priceSuggestion=");
        sb.append(this.priceSuggestion);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", priceFormat=");
        return StringHelpers.appendAndClose(sb, this.priceFormat, ")");
    }
}
