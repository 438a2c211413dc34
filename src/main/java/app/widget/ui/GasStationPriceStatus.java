/*
 * Draws the price or opening status at the end of a gas station row. It first picks a price state
 * from the station's prices, preferred price and opening hours at the current time. It then
 * switches on that state's ordinal to draw either the formatted price or a subtitle. Every branch
 * opens and closes its own replaceable group with a distinct key, so the composer can tell
 * branches apart when the state changes.
 */
package app.widget.ui;

import car.pace.drive.R;
import car.pace.drive.features.widget.data.WidgetGasStation;

import cloud.evrerex.sdk.poikit.poi.OpeningHours;
import cloud.evrerex.sdk.poikit.poi.Price;

import core.Unit;

import functions.Function3;

import java.util.Date;
import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.glance.layout.ColumnScope;

import markers.GasStationMarkers;

import androidx.compose.runtime.Composer;
import runtime.ThemeLocal;
import runtime.ThemeLocals;

import stations.GasStationUtils;

public final class GasStationPriceStatus extends Lambda implements Function3 {
    public final WidgetGasStation station;

    public GasStationPriceStatus(WidgetGasStation station) {
        super(3);
        this.station = station;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkParameterNotNull("$this$Column", columnScope);
        ThemeLocal themeLocal = ThemeLocals.LOCAL;
        WidgetGasStation station = this.station;
        Double preferredPrice = station.getPreferredPrice();
        // One Date is taken and used for both opening checks, so they compare against the same
        // instant.
        Date date = new Date();
        GasStationMarkers.PriceState priceState;
        // Order matters: a price is shown only when prices exist, a preferred price is set and the
        // station is open now. A station that is not open reports closed even when it has prices.
        if (!station.getPrices().isEmpty() && preferredPrice != null && GasStationUtils.isOpenAt(station, date)) {
            priceState = GasStationMarkers.PriceState.PRICE;
        } else if (!GasStationUtils.isOpenAt(station, date)) {
            priceState = GasStationMarkers.PriceState.CLOSED;
        } else {
            List<Price> prices = station.getPrices();
            List<OpeningHours> openingHours = station.getOpeningHours();
            // Example: an open station with prices but no preferred price reaches this point; its
            // price list is not empty, so it reports open. Only empty prices together with empty
            // opening hours give no info.
            priceState = prices.isEmpty() && openingHours.isEmpty() ? GasStationMarkers.PriceState.NO_INFO : GasStationMarkers.PriceState.OPEN;
        }
        switch (priceState.ordinal()) {
            case 0:
                composer.startReplaceableGroup(1803583628);
                // The price is drawn only with a non-null value; otherwise this branch falls back
                // to the generic unknown subtitle.
                if (preferredPrice != null) {
                    composer.startReplaceableGroup(1803583685);
                    PriceWidgets.drawPrice(preferredPrice, station.getPriceFormat(), station.getPriceCategory(), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1803583868);
                    PriceWidgets.drawSubtitle(R.string.car_generic_unknown, 0, composer, 0, 2);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                break;
            case 1:
                composer.startReplaceableGroup(1803584049);
                PriceWidgets.drawSubtitle(R.string.car_gas_station_closed, R.color.paceRed, composer, 0, 0);
                composer.endReplaceableGroup();
                break;
            case 2:
                composer.startReplaceableGroup(1803584195);
                PriceWidgets.drawSubtitle(R.string.car_gas_station_open, 0, composer, 0, 2);
                composer.endReplaceableGroup();
                break;
            case 3:
                composer.startReplaceableGroup(1803584314);
                PriceWidgets.drawSubtitle(R.string.car_gas_station_no_info, 0, composer, 0, 2);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1803584395);
                composer.endReplaceableGroup();
                break;
        }
        return Unit.INSTANCE;
    }
}
