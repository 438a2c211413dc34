/*
 * Carries the one required navigation argument of the Android Auto setup screen, fromPopup.
 * fromBundle is the way in from a Bundle: it throws IllegalArgumentException when the key is
 * missing, because the argument has no default. equals, hashCode and toString depend on that flag
 * alone, so two instances with the same flag are interchangeable.
 */
package app.fueling.nav;

import android.os.Bundle;

import dr.Intrinsics;

import o5.NavArgs;

public final class AndroidAutoSetupFragmentArgs implements NavArgs {
    public final boolean fromPopup;

    public AndroidAutoSetupFragmentArgs(boolean fromPopup) {
        this.fromPopup = fromPopup;
    }

    public final boolean isFromPopup() {
        return this.fromPopup;
    }

    public static final AndroidAutoSetupFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        bundle.setClassLoader(AndroidAutoSetupFragmentArgs.class.getClassLoader());
        // The key is checked first because getBoolean returns false for a missing key, which would
        // make an absent argument look like false.
        if (!bundle.containsKey("fromPopup")) {
            throw new IllegalArgumentException("Required argument \"fromPopup\" is missing and does not have an android:defaultValue");
        }

        boolean fromPopup = bundle.getBoolean("fromPopup");
        return new AndroidAutoSetupFragmentArgs(fromPopup);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AndroidAutoSetupFragmentArgs)) {
            return false;
        }
        AndroidAutoSetupFragmentArgs androidAutoSetupFragmentArgs = (AndroidAutoSetupFragmentArgs) object;
        return fromPopup == androidAutoSetupFragmentArgs.fromPopup;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(fromPopup);
    }

    @Override
    public final String toString() {
        return "AndroidAutoSetupFragmentArgs(fromPopup=" + fromPopup + ")";
    }
}
