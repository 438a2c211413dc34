/*
 * Handles the results of the two screens that start fueling for one CofuUiEvent, and step picks
 * which result is expected. At step 0 it gets the yes/no answer from the message screen. On yes it
 * opens ApproachingScreen with a new step-1 callback for the same event. At step 1 it gets the
 * approaching outcome and either rebuilds the continue stack or opens pump selection. A decline or
 * a failed approach clears the main screen's fueling callbacks.
 */
package app.fueling;

import androidx.car.app.CarContext;
import androidx.car.app.OnScreenResultListener;

import app.car.cofu.CofuMessageManagerContract.ContinueFuelingEvent;
import app.car.cofu.CofuMessageManagerContract.CofuUiEvent;

import car.pace.drive.features.car.screen.FuelingScreen;
import car.pace.drive.features.car.screen.gasstation.MainScreen;
import car.pace.drive.features.car.screen.message.ApproachingScreen;
import car.pace.drive.features.car.screen.pump.PumpSelectionScreen;

import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse;
import cloud.evrerex.sdk.poikit.poi.GasStation;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class FuelingStepCallback implements OnScreenResultListener {
    /**
     * Selects the branch in onScreenResult. Only the first constructor sets 0 and only the second
     * sets 1, and any value other than 0 takes the approaching branch.
     */
    public final int step;
    public final MainScreen screen;
    public final CarContext carContext;
    public final CofuUiEvent type;

    /**
     * Step-0 callback. The two constructors differ only in parameter order and the step they set,
     * so passing the arguments in the other order picks the other step.
     */
    public FuelingStepCallback(MainScreen mainScreen, CarContext carContext, CofuUiEvent cofuUiEvent) {
        this.step = 0;
        this.screen = mainScreen;
        this.carContext = carContext;
        this.type = cofuUiEvent;
    }

    public FuelingStepCallback(CofuUiEvent cofuUiEvent, MainScreen mainScreen, CarContext carContext) {
        this.step = 1;
        this.type = cofuUiEvent;
        this.screen = mainScreen;
        this.carContext = carContext;
    }

    @Override
    public final void onScreenResult(Object result) {
        CarContext carContext = this.carContext;
        MainScreen screen = this.screen;
        CofuUiEvent type = this.type;
        switch (this.step) {
            case 0:
                {
                    // Only Boolean.TRUE counts as acceptance; null, FALSE or any other result
                    // takes the decline branch.
                    boolean accepted = Intrinsics.areEqual(result, Boolean.TRUE);
                    GasStation gasStation = type.gasStation;
                    if (accepted) {
                        // The new callback uses the step-1 constructor, so the approaching result
                        // comes back to the default branch below with the same event.
                        screen.pushScreenWithResult(new ApproachingScreen(carContext, gasStation), new FuelingStepCallback(type, screen, carContext));
                    } else {
                        pw.a_2.a.i(a0.b_2.c("User has declined to start the fueling process at the gas station with the ID ",
                                gasStation.getId()));
                        // The flow ends here, so the fueling callbacks kept on the main screen are
                        // dropped.
                        screen.getFuelingCallbacks().clear();
                    }
                    return;
                }
            default:
                {
                    ApproachingResponse approachingResponse;
                    // Any result that is not an ApproachingResponse, null from a cancelled screen
                    // included, is treated as failure.
                    if (result instanceof ApproachingResponse) {
                        approachingResponse = (ApproachingResponse) result;
                    } else {
                        approachingResponse = null;
                    }
                    if (approachingResponse != null) {
                        boolean isContinue = type instanceof ContinueFuelingEvent;
                        GasStation gasStation = type.gasStation;
                        if (isContinue) {
                            Timber.Forest logger = pw.a_2.a;
                            logger.i(a0.b_2.c("User wants to continue the fueling process at the gas station with the ID ",
                                    gasStation.getId()));
                            // The three callback calls run in this order, all with the same
                            // response, before the stack is built: onApproaching, then
                            // hideApproaching, then showApproaching.
                            screen.getFuelingCallbacks().onApproaching(approachingResponse);
                            screen.getFuelingCallbacks().hideApproaching(approachingResponse);
                            screen.getFuelingCallbacks().showApproaching(approachingResponse);
                            Iterable screenStack = screen.getFuelingCallbacks().buildApproachingItems(carContext, approachingResponse);
                            logger.d("Continue the fueling process with the following screen stack: " + screenStack);
                            // Screens are pushed in the order the iterable yields them, so the
                            // last item ends up on top. The cast expects every item to be a
                            // FuelingScreen; any other item makes the loop throw
                            // ClassCastException.
                            for (FuelingScreen fuelingScreen : (Iterable<FuelingScreen>) screenStack) {
                                screen.pushScreen(fuelingScreen);
                            }
                        } else {
                            pw.a_2.a.i(a0.b_2.c("User wants to start the fueling process at the gas station with the ID ",
                                    gasStation.getId()));
                            // A new fueling start goes straight to pump selection with the station
                            // and the approaching response.
                            screen.pushScreen(new PumpSelectionScreen(carContext, gasStation, approachingResponse));
                        }
                    } else {
                        pw.a_2.a.w("Could not start/continue the fueling process because approaching failed and the user cancelled");
                        screen.getFuelingCallbacks().clear();
                    }
                    return;
                }
        }
    }
}
