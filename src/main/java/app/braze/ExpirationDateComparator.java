/*
 * Orders Transaction objects by the result of j1_2.i on their two expiration dates; arguments of
 * another type throw ClassCastException.
 */
package app.braze;

import androidx.datastore.preferences.protobuf.j1_2;

import car.pace.drive.features.shared.Transaction;

import java.util.Comparator;

public final class ExpirationDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return j1_2.i(((Transaction) first).getExpirationDate(), ((Transaction) second).getExpirationDate());
    }
}
