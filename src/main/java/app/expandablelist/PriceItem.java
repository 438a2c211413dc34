/*
 * Immutable price row holding a name, a boxed price, a currency and a digit format string, with
 * equality and hashing over all four fields, any of which may be null.
 */
package app.expandablelist;

import kotlin.jvm.internal.Intrinsics;

public final class PriceItem {
    public final String name;
    public final Double price;
    public final String currency;
    public final String digitFormat;

    public PriceItem(
            final String name,
            final Double price,
            final String currency,
            final String digitFormat
    ) {
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.digitFormat = digitFormat;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (!(o instanceof final PriceItem priceItem))
            return false;

        if (!Intrinsics.areEqual(name, priceItem.name))
            return false;
        // The boxed Double comparison follows Double.equals: NaN equals NaN, but 0.0 and -0.0
        // differ.
        if (!Intrinsics.areEqual(price, priceItem.price))
            return false;
        if (!Intrinsics.areEqual(currency, priceItem.currency))
            return false;
        return Intrinsics.areEqual(digitFormat, priceItem.digitFormat);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, and fields are folded in declaration order with factor
        // 31, so swapping the currency and digitFormat values changes the hash.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (currency == null ? 0 : currency.hashCode());
        result = 31 * result + (digitFormat == null ? 0 : digitFormat.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PriceItem(name=" + name + ", price=" + price + ", currency=" + currency + ", digitFormat=" + digitFormat + ")";
    }
}
