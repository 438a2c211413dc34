/*
 * Supplies the lazy list key for each item index: it reads the station at that index, which throws
 * outside the list, and returns Long.MIN_VALUE for every station.
 */
package app.widget.ui;

import functions.Function1;

import java.util.List;

import jvm.Lambda;

public final class GasStationItemKey extends Lambda implements Function1 {
    public final List gasStations;

    public GasStationItemKey(List gasStations) {
        super(1);
        this.gasStations = gasStations;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        gasStations.get(index);
        // Every item gets the same key
        return Long.MIN_VALUE;
    }
}
