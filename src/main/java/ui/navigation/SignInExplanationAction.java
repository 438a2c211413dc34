/*
 * Describes navigation to the sign-in explanation: a() and c() supply R.id.actionSignInExplanation
 * and a fresh argument Bundle. The only constructor fixes popUpToMap to false. Equality and hash
 * use popUpToMap alone, so every instance compares equal.
 */
package ui.navigation;

import android.os.Bundle;

import car.pace.drive.R;

import o5.t_2;

public final class SignInExplanationAction implements t_2 {
    public final boolean popUpToMap;

    public SignInExplanationAction() {
        this.popUpToMap = false;
    }

    // Id of the navigation action
    @Override
    public final int a() {
        return R.id.actionSignInExplanation;
    }

    // Arguments passed with the navigation action
    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        // Each call builds a new Bundle, so callers never share one argument map.
        bundle.putBoolean("popUpToMap", this.popUpToMap);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SignInExplanationAction) && this.popUpToMap == ((SignInExplanationAction) obj).popUpToMap;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.popUpToMap);
    }

    public final String toString() {
        return "ActionSignInExplanation(popUpToMap=" + this.popUpToMap + ")";
    }
}
