package inappmessaging;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.ImpressionStorageClient as the tree's impression writer
// names it (inappmessaging.CampaignCacheClient): storage holds the impressions.
public class CampaignCacheClient {
    public final ProtoFileStorage storage;

    public CampaignCacheClient(ProtoFileStorage storage) {
        this.storage = storage;
    }
}
