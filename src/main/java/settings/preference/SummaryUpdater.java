/*
 * Callback that sets the given preference's summary to the string it is invoked with.
 */
package settings.preference;

import androidx.preference.Preference;

import cr.l_2;

import dr.q_2;

import pq.r_2;

public final class SummaryUpdater extends q_2 implements l_2 {
    public final Preference preference;

    public SummaryUpdater(Preference preference) {
        super(1);
        this.preference = preference;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, while null is cast through and passed
        // on as the summary.
        this.preference.setSummary((String) obj);
        return r_2.a;
    }
}
