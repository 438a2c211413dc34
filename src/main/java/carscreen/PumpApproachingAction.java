/*
 * Captures a pump selection screen, a pump and an approaching response when it is created. When
 * b() runs, it hands that pump and response to the screen's onPumpSelected.
 */
package carscreen;

import androidx.car.app.model.o_2;

import car.pace.drive.features.car.screen.pump.PumpSelectionScreen;

import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse;
import cloud.evrerex.sdk.api.fueling.generated.model.Pump;

public final class PumpApproachingAction implements o_2 {
    public final PumpSelectionScreen screen;
    public final Pump pump;
    public final ApproachingResponse approachingResponse;

    public PumpApproachingAction(PumpSelectionScreen pumpSelectionScreen, Pump pump, ApproachingResponse approachingResponse) {
        this.screen = pumpSelectionScreen;
        this.pump = pump;
        this.approachingResponse = approachingResponse;
    }

    @Override // androidx.car.app.model.o_2
    public final void b() {
        // The pump and response passed are the references fixed at construction, not values read
        // from the screen at call time.
        this.screen.onPumpSelected(this.pump, this.approachingResponse);
    }
}
