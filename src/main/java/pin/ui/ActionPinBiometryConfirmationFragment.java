/*
 * Describes a navigation action to the PIN biometry confirmation destination: a() gives the
 * destination id and c() packs the arguments into a Bundle. The keys written in c() are the ones
 * PinBiometryConfirmationFragmentArgs.fromBundle requires, so renaming any of them makes that read
 * throw. Only pin comes from the caller; forPin and logSuccessEvent are fixed at true and fromCTA
 * at false.
 */
package pin.ui;

import android.os.Bundle;

import androidx.car.app.j0_2;

import car.pace.drive.R;

import dr.o_2;

import o5.t_2;

/**
 * Navigation action to the PIN biometry confirmation screen.
 */
public final class ActionPinBiometryConfirmationFragment implements t_2 {

    public final boolean fromCTA;
    public final boolean logSuccessEvent;
    public final boolean forPin;
    public final String pin;


    public ActionPinBiometryConfirmationFragment(String str) {
        this.forPin = true;
        this.pin = str;
        this.logSuccessEvent = true;
        this.fromCTA = false;
    }

    @Override
    public final int a() {
        return R.id.actionPinBiometryConfirmationFragment;
    }

    /**
     * All four keys are always written, pin even when null, so fromBundle's presence checks pass
     * and a null pin comes back as null.
     */
    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("forPin", this.forPin);
        bundle.putString("pin", this.pin);
        bundle.putBoolean("logSuccessEvent", this.logSuccessEvent);
        bundle.putBoolean("fromCTA", this.fromCTA);
        return bundle;
    }

    /**
     * Compares all four fields, pin through o_2.a; hashCode folds the same fields and counts a
     * null pin as 0.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPinBiometryConfirmationFragment)) {
            return false;
        }
        ActionPinBiometryConfirmationFragment actionPinBiometryConfirmationFragment = (ActionPinBiometryConfirmationFragment) obj;
        return this.forPin == actionPinBiometryConfirmationFragment.forPin && o_2.a(this.pin, actionPinBiometryConfirmationFragment.pin) && this.logSuccessEvent == actionPinBiometryConfirmationFragment.logSuccessEvent && this.fromCTA == actionPinBiometryConfirmationFragment.fromCTA;
    }

    public int hashCode() {
        return Boolean.hashCode(this.fromCTA) + j0_2.c(this.logSuccessEvent, ((Boolean.hashCode(this.forPin) * 31) + (this.pin == null ? 0 : this.pin.hashCode())) * 31, 31);
    }

    public String toString() {
        return "ActionPinBiometryConfirmationFragment(forPin=" + this.forPin + ", pin=" + this.pin + ", logSuccessEvent=" + this.logSuccessEvent + ", fromCTA=" + this.fromCTA + ")";
    }
}
