package zl;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.Maybe;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.ImpressionStorageClient under its shrunk name (zl.u_2):
// a is the storage, b the cached impressions, c the empty list; a() reads the impressions.
public class u_2 extends engine.ImpressionStorage {
    public static final CampaignImpressionList c = CampaignImpressionList.getDefaultInstance();

    public final l0_2 a;
    public Maybe<CampaignImpressionList> b = Maybe.empty();

    public u_2(l0_2 storage) {
        super(storage);
        this.a = storage;
    }

    /** getAllImpressions: the cached list, else the one written last, else none. */
    @SuppressWarnings("unchecked")
    public Maybe<CampaignImpressionList> a() {
        Object stored = a.read();
        return b.switchIfEmpty((Maybe<CampaignImpressionList>) cachedImpressions)
                .switchIfEmpty(stored instanceof CampaignImpressionList
                        ? Maybe.just((CampaignImpressionList) stored) : Maybe.<CampaignImpressionList>empty());
    }
}
