/*
 * Campaign ordering that refines a primary comparator. On a tie it checks whether each campaign's
 * getExhausted text is null or empty, and passes the second campaign's result to j1_2.i first, so
 * the arguments are swapped.
 */
package app.userinfo;

import androidx.datastore.preferences.protobuf.j1_2;

import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign;

import java.util.Comparator;

public final class ExhaustedCampaignComparator<T> implements Comparator {
    public final Comparator primary;

    public ExhaustedCampaignComparator(ActiveCampaignComparator comparator) {
        super();
        this.primary = comparator;
    }

    @Override
    public final int compare(Object t, Object t2) {
        int result = this.primary.compare(t, t2);
        if (result == 0) {
            CharSequence charSequence = ((Campaign) t2).getExhausted();
            // A null text and an empty text both give true; any non-empty text, even a single
            // space, gives false.
            boolean secondNotExhausted = charSequence == null || charSequence.length() == 0;
            CharSequence charSequence2 = ((Campaign) t).getExhausted();
            boolean firstNotExhausted = charSequence2 == null || charSequence2.length() == 0;
            return j1_2.i(secondNotExhausted, firstNotExhausted);
        }
        return result;
    }
}
