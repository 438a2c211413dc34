/*
 * Navigation directions for the actionAndroidAutoSetup destination whose only argument, fromPopup,
 * is fixed to false. AndroidAutoSetupPopupAction targets the same action id with true, so the two
 * classes differ only in that flag.
 */
package app.actions;

import android.os.Bundle;

import car.pace.drive.R;

import o5.NavDirections;

public final class AndroidAutoSetupNonPopupAction implements NavDirections {
    /**
     * Set only by the constructor, so every instance holds false.
     */
    public final boolean fromPopup;

    public AndroidAutoSetupNonPopupAction() {
        fromPopup = false;
    }

    @Override
    public final int getActionId() {
        return R.id.actionAndroidAutoSetup;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromPopup", fromPopup);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidAutoSetupNonPopupAction)) {
            return false;
        }
        AndroidAutoSetupNonPopupAction other = (AndroidAutoSetupNonPopupAction) o;
        return fromPopup == other.fromPopup;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(fromPopup);
    }

    @Override
    public final String toString() {
        // Prints the same text as AndroidAutoSetupPopupAction, so only the printed flag value
        // tells them apart.
        return "ActionAndroidAutoSetup(fromPopup=" + fromPopup + ")";
    }
}
