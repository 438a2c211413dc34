package engine;

import io.reactivex.Maybe;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.ImpressionStorageClient as the tree's cache update names
// it (engine.ImpressionStorage): cachedImpressions holds the impressions read or written last.
public class ImpressionStorage extends inappmessaging.CampaignCacheClient {
    public Maybe cachedImpressions = Maybe.empty();

    public ImpressionStorage(inappmessaging.ProtoFileStorage storage) {
        super(storage);
    }
}
