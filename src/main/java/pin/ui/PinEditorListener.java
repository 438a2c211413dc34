/*
 * Lets the keyboard submit the PIN screen by clicking its confirm button, with the same rule
 * PinBiometryEditorListener uses.
 */
package pin.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import car.pace.drive.features.cofudashboard.security.PinFragment;

import dr.o_2;

public final class PinEditorListener implements TextView.OnEditorActionListener {

    public final PinFragment fragment;

    public PinEditorListener(PinFragment pinFragment) {
        this.fragment = pinFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        PinFragment fragment = this.fragment;
        o_2.f("this$0", fragment);
        boolean handled;
        // Enter key (66) or IME "done" action (6) triggers the enabled confirm button
        if (fragment.getBinding().button.isEnabled() && (keyEvent != null && keyEvent.getKeyCode() == 66 || i == 6)) {
            // performClick runs the button's click listener, so the keyboard path does exactly
            // what a tap does; true tells the TextView the action was consumed.
            fragment.getBinding().button.performClick();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
