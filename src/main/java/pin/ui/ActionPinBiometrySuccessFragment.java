/*
 * Describes a navigation action to the PIN biometry success destination that carries one flag. c()
 * writes the flag under forPin, the key PinBiometrySuccessFragmentArgs.fromBundle requires, and
 * equals, hashCode and toString depend only on it.
 */
package pin.ui;

import android.os.Bundle;

import car.pace.drive.R;

import o5.t_2;

/**
 * Navigation action to the PIN biometry success screen.
 */
public final class ActionPinBiometrySuccessFragment implements t_2 {
    public final boolean forPin;

    /**
     * Unlike the confirmation action, the caller chooses forPin here.
     */
    public ActionPinBiometrySuccessFragment(boolean z) {
        this.forPin = z;
    }

    @Override
    public final int a() {
        return R.id.actionPinBiometrySuccessFragment;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("forPin", this.forPin);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPinBiometrySuccessFragment)) {
            return false;
        }
        return this.forPin == ((ActionPinBiometrySuccessFragment) obj).forPin;
    }

    public int hashCode() {
        return Boolean.hashCode(this.forPin);
    }

    public String toString() {
        return "ActionPinBiometrySuccessFragment(forPin=" + this.forPin + ")";
    }
}
