/*
 * Campaign comparator on getActive; the second campaign's value goes to j1_2.i first, so the order
 * is the reverse of j1_2.i applied to the pair as given.
 */
package app.userinfo;

import androidx.datastore.preferences.protobuf.j1_2;

import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign;

import java.util.Comparator;

public final class ActiveCampaignComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return j1_2.i(((Campaign) t2).getActive(), ((Campaign) t).getActive());
    }
}
