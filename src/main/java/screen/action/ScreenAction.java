/*
 * Performs one of two car-screen actions, chosen by actionId, using the screen and argument
 * captured at construction. Id 0 treats them as a fuel type selection screen and a chosen fuel
 * price: it maps the price, reports it and closes the screen. Any other id treats them as the main
 * screen and a gas station, and pushes that station's detail screen. Because of the casts in b,
 * the screen and argument must match the id, or a ClassCastException is thrown.
 */
package screen.action;

import androidx.car.app.CarContext;
import androidx.car.app.model.o_2;

import app.car.model.CarFuelPrice;
import app.car.model.CarFuelPriceMapper;
import car.fueling.FuelingCallbacks;

import car.pace.drive.features.car.screen.BaseScreen;
import car.pace.drive.features.car.screen.fueltype.FuelTypeSelectionScreen;
import car.pace.drive.features.car.screen.gasstation.GasStationDetailScreen;
import car.pace.drive.features.car.screen.gasstation.MainScreen;

import cloud.evrerex.sdk.api.fueling.generated.model.FuelPrice;
import cloud.evrerex.sdk.poikit.poi.GasStation;

public final class ScreenAction implements o_2 {
    /**
     * 0 selects the fuel price branch, and every other value selects the gas station branch.
     */
    public final int actionId;
    public final BaseScreen screen;
    public final Object argument;

    public ScreenAction(BaseScreen screen, Object argument, int actionId) {
        this.actionId = actionId;
        this.screen = screen;
        this.argument = argument;
    }

    @Override
    public final void b() {
        // 0: a fuel price was picked, otherwise a gas station was picked
        switch (this.actionId) {
            case 0:
                FuelTypeSelectionScreen fuelTypeSelectionScreen = (FuelTypeSelectionScreen) this.screen;
                FuelPrice fuelPrice = (FuelPrice) this.argument;
                dr.o_2.f("this$0", fuelTypeSelectionScreen);
                dr.o_2.c(fuelPrice);
                // The mapped CarFuelPrice, not the raw FuelPrice, is what both the callbacks and
                // the screen result receive.
                CarFuelPrice fromFuelPrice = CarFuelPriceMapper.fromFuelPrice(fuelPrice);
                FuelingCallbacks fuelingCallbacks = (FuelingCallbacks) fuelTypeSelectionScreen.configLazy.getValue();
                // Both the callbacks and the screen result get the mapped price before close
                // is called.
                fuelingCallbacks.setFuelPrice(fromFuelPrice);
                fuelTypeSelectionScreen.setResult(fromFuelPrice);
                fuelTypeSelectionScreen.close();
                return;
            default:
                MainScreen mainScreen = (MainScreen) this.screen;
                GasStation gasStation = (GasStation) this.argument;
                dr.o_2.f("this$0", mainScreen);
                dr.o_2.f("$gasStation", gasStation);
                CarContext carContext = mainScreen.getCarContext();
                dr.o_2.e("getCarContext(...)", carContext);
                mainScreen.pushScreen(new GasStationDetailScreen(carContext, gasStation));
                return;
        }
    }
}
