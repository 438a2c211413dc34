/*
 * Pairs a time, held in a long, with a price, held in a double, as a mutable value with
 * field-by-field equality. The comparator beside it sorts these entries by time.
 */
package app.pricehistory;

public final class PriceEntry {
    public double price;
    public long time;

    public PriceEntry(long j, double d) {
        this.time = j;
        this.price = d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceEntry)) {
            return false;
        }
        PriceEntry priceEntry = (PriceEntry) obj;
        return this.time == priceEntry.time && Double.compare(this.price, priceEntry.price) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For time 2 and price 1.0 the hash is 2 * 31 + 1072693248 = 1072693310; both fields are
        // public and mutable, so they must stay unchanged while the entry is a key in a hash-based
        // collection.
        return Double.hashCode(this.price) + (Long.hashCode(this.time) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceEntry(time=");
        sb.append(this.time);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(")");
        return sb.toString();
    }
}
