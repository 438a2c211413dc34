/*
 * A gas station as the map shows it: the SDK station, whether it is a favorite, its current price
 * (which may be null) and its price category. equals and hashCode compare all four fields. The key
 * is a lazily built string that also includes the hashes of the station's prices, opening hours
 * and amenities. The comparators in this package cast their items to this type and read gasStation
 * and currentPrice directly.
 */
package app.map2;

import car.pace.drive.features.map.PriceCategory;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MapsGasStation {
    public final GasStation gasStation;
    public final boolean isFavorite;
    public final Double currentPrice;
    public final PriceCategory priceCategory;
    /**
     * The Lazy builds the string the first time its value is read and returns that same string
     * afterwards.
     */
    public final Lazy key;

    public MapsGasStation(GasStation gasStation, boolean isFavorite, Double currentPrice, PriceCategory priceCategory) {
        this.gasStation = gasStation;
        this.isFavorite = isFavorite;
        this.currentPrice = currentPrice;
        this.priceCategory = priceCategory;
        // Built from the station's content so that changed prices, opening hours or amenities give a new key
        key = LazyKt.lazy(() -> {
            GasStation station = this.gasStation;
            // Example: id "s1" with hashes 5, 7 and 9 gives "s1579". The category name, "true" or
            // "false", and the price (for example "1.799", or "null" when there is none) are then
            // appended.
            String hashKey = station.getId() + station.getPrices().hashCode() + station.getOpeningHours().hashCode()
                    + station.getAmenities().hashCode();
            return hashKey + this.priceCategory.name() + this.isFavorite + this.currentPrice;
        });
    }

    /** The marker cache reads the station under this name. */
    public final GasStation getStation() {
        return gasStation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapsGasStation)) {
            return false;
        }
        MapsGasStation that = (MapsGasStation) other;
        if (!Objects.equals(gasStation, that.gasStation)) {
            return false;
        }
        if (isFavorite != that.isFavorite) {
            return false;
        }
        if (!Objects.equals(currentPrice, that.currentPrice)) {
            return false;
        }
        return priceCategory == that.priceCategory;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31. A null currentPrice counts as 0,
        // but gasStation and priceCategory must be non-null, here and in the key lambda.
        int result = gasStation.hashCode() * 31;
        result = (result + Boolean.hashCode(isFavorite)) * 31;
        Double currentPrice = this.currentPrice;
        result = (result + (currentPrice == null ? 0 : currentPrice.hashCode())) * 31;
        return priceCategory.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MapsGasStation(gasStation=" + gasStation + ", isFavorite=" + isFavorite + ", currentPrice="
                + currentPrice + ", priceCategory=" + priceCategory + ")";
    }
}
