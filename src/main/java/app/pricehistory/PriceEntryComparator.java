/*
 * Orders PriceEntry objects by handing both time fields to a helper; an argument of any other type
 * throws ClassCastException.
 */
package app.pricehistory;

import androidx.datastore.preferences.protobuf.j1_2;

import java.util.Comparator;

public final class PriceEntryComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return j1_2.i(((PriceEntry) obj).time, ((PriceEntry) obj2).time);
    }
}
