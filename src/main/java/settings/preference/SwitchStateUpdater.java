/*
 * Callback that checks or unchecks a switch preference according to the Boolean it receives.
 */
package settings.preference;

import androidx.preference.SwitchPreference;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pq.r_2;

public final class SwitchStateUpdater extends q_2 implements l_2 {
    public final SwitchPreference switchPreference;

    public SwitchStateUpdater(SwitchPreference switchPreference) {
        super(1);
        this.switchPreference = switchPreference;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        o_2.c(bool);
        // A null Boolean fails before the switch is touched, so the checked state only changes for
        // a real true or false.
        this.switchPreference.setChecked(bool.booleanValue());
        return r_2.a;
    }
}
