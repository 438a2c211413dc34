/*
 * Function that picks at most two campaigns to display from a list while keeping list order. A
 * campaign qualifies only when its title is non-empty, its active flag equals TRUE and its
 * exhausted field is null or empty.
 */
package wallet.ui;

import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import java.util.ArrayList;
import java.util.List;

import qq.CollectionsKt;

public final class ActiveCampaignsFilter extends Lambda implements Function1 {
    public static final ActiveCampaignsFilter instance = new ActiveCampaignsFilter(1);

    @Override // cr.Function1
    public final Object invoke(Object obj) {
        List campaigns = (List) obj;
        Intrinsics.checkNotNullParameter("campaigns", campaigns);
        Iterable<Campaign> iterable = campaigns;
        ArrayList arrayList = new ArrayList();
        for (Campaign campaign : iterable) {
            String title = campaign.getTitle();
            // A null active flag counts as not active, because areEqual with TRUE fails for null.
            if ((!(title == null || title.length() == 0)) && Intrinsics.areEqual(campaign.getActive(), Boolean.TRUE)) {
                String exhausted = campaign.getExhausted();
                // Any non-empty exhausted text rules the campaign out.
                if (exhausted == null || exhausted.length() == 0) {
                    arrayList.add(campaign);
                }
            }
        }
        // take keeps the first two matches. Matches [a, b, c] give [a, b], and no matches give an
        // empty list.
        return CollectionsKt.take(arrayList, 2);
    }

    public ActiveCampaignsFilter(int i) {
        super(i);
    }
}
