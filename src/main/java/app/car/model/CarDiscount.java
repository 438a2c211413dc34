/*
 * Value object for a discount: title, amount, provider and discountToken, each nullable and set
 * once in the constructor. equals matches another CarDiscount field by field through dr.o_2.a,
 * hashCode folds the same four fields in the same order, and toString lists them all.
 */
package app.car.model;

public final class CarDiscount {
    public final String title;
    public final Double amount;
    public final String provider;
    public final String discountToken;

    /**
     * Delegates with four nulls; hashCode turns each null into 0, so this instance hashes to 0.
     */
    public CarDiscount() {
        this(null, null, null, null);
    }

    public CarDiscount(String title, Double amount, String provider, String discountToken) {
        this.title = title;
        this.amount = amount;
        this.provider = provider;
        this.discountToken = discountToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarDiscount)) {
            return false;
        }
        CarDiscount discount = (CarDiscount) obj;
        return dr.o_2.a(this.title, discount.title) &&
               dr.o_2.a(this.amount, discount.amount) &&
               dr.o_2.a(this.provider, discount.provider) &&
               dr.o_2.a(this.discountToken, discount.discountToken);
    }

    @Override
    public final int hashCode() {
        // For title "a" (hash 97) and the rest null the chain runs 97, 3007, 93217, 2889727, that
        // is 97 × 31³.
        int h = title == null ? 0 : title.hashCode();
        h = h * 31 + (amount == null ? 0 : amount.hashCode());
        h = h * 31 + (provider == null ? 0 : provider.hashCode());
        return h * 31 + (discountToken != null ? discountToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CarDiscount(title=" + title + ", amount=" + amount + ", provider=" + provider + ", discountToken=" + discountToken + ")";
    }
}
