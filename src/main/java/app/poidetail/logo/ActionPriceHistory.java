/*
 * Describes a navigation request to the price-history destination for one point of interest. It
 * pairs the fixed action id R.id.actionPriceHistory with a bundle carrying the POI id, currency
 * and price format. PoiDetailPriceHistoryClickListener builds one and hands it to
 * navigateIfNotCurrent. Its equals and hashCode compare by value over the three strings.
 */
package app.poidetail.logo;

import android.os.Bundle;

import a0.d_2;

import car.pace.drive.R;

import dr.o_2;

import androidx.navigation.NavDirections;

public final class ActionPriceHistory implements NavDirections {
    public final int actionId;
    public final String currency;
    public final String poiId;
    public final String priceFormat;

    public ActionPriceHistory(String poiId, String currency, String priceFormat) {
        this.poiId = poiId;
        this.currency = currency;
        this.priceFormat = priceFormat;
        // The action id is fixed, so every instance targets the same destination whatever its
        // arguments.
        this.actionId = R.id.actionPriceHistory;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // The keys poiId, currency and priceFormat are what the receiving destination reads, so
        // renaming one here needs the same change there. Currency and price format may be null and
        // are written as null.
        Bundle bundle = new Bundle();
        bundle.putString("poiId", this.poiId);
        bundle.putString("currency", this.currency);
        bundle.putString("priceFormat", this.priceFormat);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPriceHistory)) {
            return false;
        }
        ActionPriceHistory actionPriceHistory = (ActionPriceHistory) other;
        if (!o_2.a(this.poiId, actionPriceHistory.poiId)) {
            return false;
        }
        if (!o_2.a(this.currency, actionPriceHistory.currency)) {
            return false;
        }
        if (!o_2.a(this.priceFormat, actionPriceHistory.priceFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((poiId*31)+currency)*31+priceFormat, with a null string counting
        // as 0; e.g. with both optional strings null the result is poiId.hashCode()*961. poiId is
        // dereferenced directly, so it must be non-null here.
        int hashCode = this.poiId.hashCode() * 31;
        String currency = this.currency;
        int hashCode2 = (hashCode + (currency == null ? 0 : currency.hashCode())) * 31;
        String str = this.priceFormat;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPriceHistory(poiId=");
        sb.append(this.poiId);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", priceFormat=");
        return d_2.f(sb, this.priceFormat, ")");
    }
}
