/*
 * Navigation directions for the actionPinBiometryConfirmation destination with every argument off:
 * forPin false, no pin, logSuccessEvent false and fromCTA false. getArguments copies all four
 * fields into a Bundle under keys named after them, and equals, hashCode and toString cover the
 * same four fields.
 */
package app.actions;

import android.os.Bundle;

import androidx.car.app.j0_2;

import car.pace.drive.R;

import dr.Intrinsics;

import o5.NavDirections;

/**
 * Navigation action to the PIN / biometry confirmation.
 */
public final class PinBiometryConfirmationSilentAction implements NavDirections {
    public final boolean forPin;
    public final String pin;
    public final boolean logSuccessEvent;
    public final boolean fromCTA;

    /**
     * All four values are constants, so every instance is equal. This class differs from the NoCta
     * variant only in logSuccessEvent being false.
     */
    public PinBiometryConfirmationSilentAction() {
        forPin = false;
        pin = null;
        logSuccessEvent = false;
        fromCTA = false;
    }

    @Override
    public final int getActionId() {
        return R.id.actionPinBiometryConfirmation;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("forPin", forPin);
        // pin is always null here, so the bundle stores a null string under "pin".
        bundle.putString("pin", pin);
        bundle.putBoolean("logSuccessEvent", logSuccessEvent);
        bundle.putBoolean("fromCTA", fromCTA);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinBiometryConfirmationSilentAction)) {
            return false;
        }
        PinBiometryConfirmationSilentAction other = (PinBiometryConfirmationSilentAction) o;
        boolean otherForPin = other.forPin;
        if (forPin != otherForPin) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, other.pin)) {
            return false;
        }
        if (logSuccessEvent != other.logSuccessEvent) {
            return false;
        }
        return fromCTA == other.fromCTA;
    }

    @Override
    public final int hashCode() {
        // forPin false hashes to 1237, and 1237 * 31 = 38347. Adding 0 for the null pin and
        // multiplying by 31 again gives 1188757, to which the two false flags are then added.
        int forPinHash = Boolean.hashCode(forPin) * 31;
        String pin = this.pin;
        int pinHash = (forPinHash + (pin == null ? 0 : pin.hashCode())) * 31;
        int flagHash = j0_2.c(logSuccessEvent, pinHash, 31);
        return Boolean.hashCode(fromCTA) + flagHash;
    }

    @Override
    public final String toString() {
        return "ActionPinBiometryConfirmation(forPin=" + forPin + ", pin=" + pin + ", logSuccessEvent="
                + logSuccessEvent + ", fromCTA=" + fromCTA + ")";
    }
}
