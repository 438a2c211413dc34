/*
 * Reads the single forPin argument of the PIN biometry success screen back from the Bundle written
 * by ActionPinBiometrySuccessFragment.c().
 */
package pin.ui;

import android.os.Bundle;

import dr.o_2;

import o5.e_2;

/**
 * Arguments of the PIN biometry success screen.
 */
public final class PinBiometrySuccessFragmentArgs implements e_2 {

    public final boolean forPin;

    public PinBiometrySuccessFragmentArgs(boolean z) {
        this.forPin = z;
    }

    /**
     * Throws IllegalArgumentException when forPin is absent rather than defaulting to false, so
     * the screen cannot be built without the flag; the class loader is set before reading.
     */
    public static PinBiometrySuccessFragmentArgs fromBundle(Bundle bundle) {
        o_2.f("bundle", bundle);
        bundle.setClassLoader(PinBiometrySuccessFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("forPin")) {
            throw new IllegalArgumentException("Required argument \"forPin\" is missing and does not have an android:defaultValue");
        }
        return new PinBiometrySuccessFragmentArgs(bundle.getBoolean("forPin"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinBiometrySuccessFragmentArgs)) {
            return false;
        }
        return this.forPin == ((PinBiometrySuccessFragmentArgs) obj).forPin;
    }

    public int hashCode() {
        return Boolean.hashCode(this.forPin);
    }

    public String toString() {
        return "PinBiometrySuccessFragmentArgs(forPin=" + this.forPin + ")";
    }
}
