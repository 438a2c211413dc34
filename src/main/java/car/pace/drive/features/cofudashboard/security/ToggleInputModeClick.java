/*
 * Click handler that first hides the soft keyboard, but only while the fragment still has an
 * activity, and then asks the fragment's view model to switch between OTP and password input.
 */
package car.pace.drive.features.cofudashboard.security;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.reflect.KProperty;

import stdlib.Unit;

import app.broadcast.ViewUtils;

public final class ToggleInputModeClick extends Lambda implements Function1 {
    public final PinBiometryConfirmationFragment fragment;

    public ToggleInputModeClick(PinBiometryConfirmationFragment pinBiometryConfirmationFragment) {
        super(1);
        this.fragment = pinBiometryConfirmationFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("view", view);
        PinBiometryConfirmationFragment pinBiometryConfirmationFragment = this.fragment;
        FragmentActivity activity = pinBiometryConfirmationFragment.getActivity();
        // getActivity() returns null once the fragment is detached. The keyboard step is then
        // skipped, but toggleMode still runs, and it also clears the current result.
        if (activity != null) {
            ViewUtils.hideSoftKeyboard(activity, view);
        }
        KProperty<Object>[] kPropertyArr = PinBiometryConfirmationFragment.delegatedProperties;
        pinBiometryConfirmationFragment.getViewModel().toggleMode();
        return Unit.INSTANCE;
    }
}
