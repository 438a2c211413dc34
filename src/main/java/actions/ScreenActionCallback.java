package actions;

import androidx.car.app.i0_2;
import androidx.car.app.model.o_2;

import car.pace.drive.features.car.screen.BaseScreen;
import car.pace.drive.features.car.screen.input.AuthenticationScreen;
import car.pace.drive.features.car.screen.input.MileageInputScreen;
import car.pace.drive.features.car.screen.input.PreAuthAmountMessageScreen;

/**
 * Click and screen-result handler of the car input screens. kind picks the branch, and the screen
 * must be that branch's type: 0 authentication (result of its error screen), 2 mileage (confirm),
 * 3 pre-auth amount (plus).
 */
public final class ScreenActionCallback implements o_2, i0_2 {
    public final BaseScreen screen;
    public final int kind;

    public ScreenActionCallback(BaseScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void b() {
        switch (kind) {
            case 2: {
                MileageInputScreen screen = (MileageInputScreen) this.screen;
                String text = screen.getInputText();
                screen.onMileageInput(text == null ? "" : text);
                return;
            }
            default: {
                // Raises the amount by one step: 10 below 200, 50 from 200 on. For example, 120
                // becomes 130, 190 becomes 200 and 200 becomes 250.
                PreAuthAmountMessageScreen screen = (PreAuthAmountMessageScreen) this.screen;
                double amount = screen.amount;
                double step = amount < 200.0 ? 10 : 50;
                screen.updateAmount(Math.rint(amount / step) * step + step);
            }
        }
    }

    @Override
    public void a(Object result) {
        // Only the error screen's retry (TRUE) checks again; anything else leaves the screen.
        AuthenticationScreen screen = (AuthenticationScreen) this.screen;
        if (Boolean.TRUE.equals(result)) {
            screen.checkPinOrPasswordSet();
        } else {
            screen.finish();
        }
    }
}
