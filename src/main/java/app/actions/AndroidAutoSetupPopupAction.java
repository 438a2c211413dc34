/*
 * Navigation directions for the actionAndroidAutoSetup destination with fromPopup fixed to true,
 * the counterpart of AndroidAutoSetupNonPopupAction.
 */
package app.actions;

import android.os.Bundle;

import car.pace.drive.R;

import o5.NavDirections;

public final class AndroidAutoSetupPopupAction implements NavDirections {
    public final boolean fromPopup;

    public AndroidAutoSetupPopupAction() {
        // This is the only value ever assigned, so getArguments always writes fromPopup = true.
        fromPopup = true;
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
        // Because of the instanceof check, an instance is never equal to an
        // AndroidAutoSetupNonPopupAction, even though both share the action id. Any two instances
        // of this class are equal.
        if (!(o instanceof AndroidAutoSetupPopupAction)) {
            return false;
        }
        AndroidAutoSetupPopupAction other = (AndroidAutoSetupPopupAction) o;
        return fromPopup == other.fromPopup;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(fromPopup);
    }

    @Override
    public final String toString() {
        return "ActionAndroidAutoSetup(fromPopup=" + fromPopup + ")";
    }
}
