/*
 * Navigation directions for the sign-in explanation action, always carrying popUpToMap as true in
 * its argument bundle. Equality, hash and text form depend only on that flag, so all instances are
 * equal.
 */
package navigation.signin;

import android.os.Bundle;

import car.pace.drive.R;

import o5.t_2;

public final class ActionSignInExplanation implements t_2 {

    public final boolean popUpToMap;

    public ActionSignInExplanation() {
        this.popUpToMap = true;
    }

    @Override // o5.t_2
    public final int a() {
        // Action id the NavController navigates with.
        return R.id.actionSignInExplanation;
    }

    @Override // o5.t_2
    public final Bundle c() {
        Bundle bundle = new Bundle();
        // The key must match the one SignInExplanationFragmentArgs.fromBundle requires, or parsing
        // on the other side throws.
        bundle.putBoolean("popUpToMap", this.popUpToMap);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSignInExplanation)) {
            return false;
        }
        return this.popUpToMap == ((ActionSignInExplanation) other).popUpToMap;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.popUpToMap);
    }

    @Override
    public final String toString() {
        return "ActionSignInExplanation(popUpToMap=" + this.popUpToMap + ')';
    }
}
