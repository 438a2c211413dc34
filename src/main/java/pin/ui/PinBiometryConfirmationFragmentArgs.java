/*
 * Holds the four arguments of the PIN biometry confirmation screen and rebuilds them from the
 * Bundle that ActionPinBiometryConfirmationFragment.c() writes. fromBundle is the entry point: it
 * checks each key in turn and fails instead of falling back to defaults. equals, hashCode and
 * toString cover all four fields.
 */
package pin.ui;

import android.os.Bundle;

import androidx.car.app.j0_2;

import dr.o_2;

import o5.e_2;

/**
 * Arguments of the PIN biometry confirmation screen.
 */
public final class PinBiometryConfirmationFragmentArgs implements e_2 {

    public final boolean fromCTA;
    public final boolean logSuccessEvent;
    public final boolean forPin;
    public final String pin;


    /**
     * The pin comes first here, unlike the field and bundle order, so call sites must pass pin,
     * forPin, logSuccessEvent, fromCTA.
     */
    public PinBiometryConfirmationFragmentArgs(String str, boolean z, boolean z2, boolean z3) {
        this.forPin = z;
        this.pin = str;
        this.logSuccessEvent = z2;
        this.fromCTA = z3;
    }

    /**
     * Keys are checked in the order forPin, pin, logSuccessEvent, fromCTA, and the first absent
     * key throws IllegalArgumentException naming it; a bundle lacking both pin and fromCTA reports
     * pin. Only presence is checked, so a pin stored as null passes and yields a null pin.
     */
    public static PinBiometryConfirmationFragmentArgs fromBundle(Bundle bundle) {
        o_2.f("bundle", bundle);
        // Setting the class loader first lets the Bundle unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(PinBiometryConfirmationFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("forPin")) {
            throw new IllegalArgumentException("Required argument \"forPin\" is missing and does not have an android:defaultValue");
        }
        boolean z = bundle.getBoolean("forPin");
        if (!bundle.containsKey("pin")) {
            throw new IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("pin");
        if (!bundle.containsKey("logSuccessEvent")) {
            throw new IllegalArgumentException("Required argument \"logSuccessEvent\" is missing and does not have an android:defaultValue");
        }
        boolean z2 = bundle.getBoolean("logSuccessEvent");
        if (!bundle.containsKey("fromCTA")) {
            throw new IllegalArgumentException("Required argument \"fromCTA\" is missing and does not have an android:defaultValue");
        }
        return new PinBiometryConfirmationFragmentArgs(string, z, z2, bundle.getBoolean("fromCTA"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinBiometryConfirmationFragmentArgs)) {
            return false;
        }
        PinBiometryConfirmationFragmentArgs actionPinBiometryConfirmationFragment = (PinBiometryConfirmationFragmentArgs) obj;
        return this.forPin == actionPinBiometryConfirmationFragment.forPin && o_2.a(this.pin, actionPinBiometryConfirmationFragment.pin) && this.logSuccessEvent == actionPinBiometryConfirmationFragment.logSuccessEvent && this.fromCTA == actionPinBiometryConfirmationFragment.fromCTA;
    }

    public int hashCode() {
        return Boolean.hashCode(this.fromCTA) + j0_2.c(this.logSuccessEvent, ((Boolean.hashCode(this.forPin) * 31) + (this.pin == null ? 0 : this.pin.hashCode())) * 31, 31);
    }

    public String toString() {
        return "PinBiometryConfirmationFragmentArgs(forPin=" + this.forPin + ", pin=" + this.pin + ", logSuccessEvent=" + this.logSuccessEvent + ", fromCTA=" + this.fromCTA + ")";
    }
}
