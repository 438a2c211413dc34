/*
 * Tap handler that hides the soft keyboard when the fragment still has an activity and then asks
 * the fragment's view model to switch between OTP and password input.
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

public final class ToggleInputModeTap extends Lambda implements Function1 {
    public final PinBiometryConfirmationFragment fragment;

    public ToggleInputModeTap(PinBiometryConfirmationFragment pinBiometryConfirmationFragment) {
        super(1);
        this.fragment = pinBiometryConfirmationFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("view", view);
        PinBiometryConfirmationFragment pinBiometryConfirmationFragment = this.fragment;
        FragmentActivity activity = pinBiometryConfirmationFragment.getActivity();
        // With no activity attached the keyboard step is skipped, yet toggleMode still runs and
        // resets the result to NONE before flipping the mode.
        if (activity != null) {
            ViewUtils.hideSoftKeyboard(activity, view);
        }
        KProperty<Object>[] kPropertyArr = PinBiometryConfirmationFragment.delegatedProperties;
        pinBiometryConfirmationFragment.getViewModel().toggleMode();
        return Unit.INSTANCE;
    }
}
