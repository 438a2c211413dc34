/*
 * Lets the keyboard submit the PIN biometry confirmation screen by clicking its confirm button
 * from an editor action.
 */
package pin.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import car.pace.drive.features.cofudashboard.security.PinBiometryConfirmationFragment;

import dr.o_2;

public final class PinBiometryEditorListener implements TextView.OnEditorActionListener {

    public final PinBiometryConfirmationFragment fragment;

    public PinBiometryEditorListener(PinBiometryConfirmationFragment pinBiometryConfirmationFragment) {
        this.fragment = pinBiometryConfirmationFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        PinBiometryConfirmationFragment fragment = this.fragment;
        o_2.f("this$0", fragment);
        boolean handled;
        // Enter key (66) or IME "done" action (6) triggers the enabled confirm button
        if (fragment.getBinding().button.isEnabled() && (keyEvent != null && keyEvent.getKeyCode() == 66 || i == 6)) {
            fragment.getBinding().button.performClick();
            handled = true;
        } else {
            handled = false;
        }
        // Returning false when the button is disabled or another action arrives leaves the
        // TextView's default handling in place; keyEvent is null for plain IME actions, hence the
        // null check.
        return handled;
    }
}
