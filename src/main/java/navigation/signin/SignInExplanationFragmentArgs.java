/*
 * Holds the popUpToMap argument of the sign-in explanation screen and reads it from a Bundle,
 * where the key must be present. Equality, hash and text form depend only on the flag.
 */
package navigation.signin;

import android.os.Bundle;

import dr.o_2;

import o5.e_2;

public final class SignInExplanationFragmentArgs implements e_2 {

    public final boolean popUpToMap;

    public SignInExplanationFragmentArgs(boolean popUpToMap) {
        this.popUpToMap = popUpToMap;
    }

    public static final SignInExplanationFragmentArgs fromBundle(Bundle bundle) {
        o_2.f("bundle", bundle);
        // Sets this class's loader on the bundle before any value is read.
        bundle.setClassLoader(SignInExplanationFragmentArgs.class.getClassLoader());
        // Only a missing key throws; an explicit false passes and gives popUpToMap false.
        if (!bundle.containsKey("popUpToMap")) {
            throw new IllegalArgumentException("Required argument \"popUpToMap\" is missing and does not have an android:defaultValue");
        }
        return new SignInExplanationFragmentArgs(bundle.getBoolean("popUpToMap"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInExplanationFragmentArgs)) {
            return false;
        }
        return this.popUpToMap == ((SignInExplanationFragmentArgs) other).popUpToMap;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.popUpToMap);
    }

    @Override
    public final String toString() {
        return "SignInExplanationFragmentArgs(popUpToMap=" + this.popUpToMap + ')';
    }
}
