/*
 * Two-level campaign ordering: the primary comparator decides, and only when it reports a tie are
 * the two campaigns' getValidUntil values compared with dateComparator. How null dates sort is up
 * to dateComparator.
 */
package app.userinfo;

import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign;

import java.util.Comparator;

public final class CampaignDateComparator<T> implements Comparator<T> {
    public final Comparator primary;
    public final Comparator dateComparator;

    public CampaignDateComparator(ExhaustedCampaignComparator primary, Comparator dateComparator) {
        this.primary = primary;
        this.dateComparator = dateComparator;
    }

    @Override
    public final int compare(T a, T b) {
        int result = this.primary.compare(a, b);
        if (result == 0) {
            return this.dateComparator.compare(((Campaign) a).getValidUntil(), ((Campaign) b).getValidUntil());
        }
        return result;
    }
}
