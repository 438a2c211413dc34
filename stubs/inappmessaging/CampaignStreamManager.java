package inappmessaging;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.InAppMessageStreamManager as the tree's fetch step names
// it (inappmessaging.CampaignStreamManager): apiClient fetches campaigns.
public class CampaignStreamManager {
    public CampaignApiClient apiClient;
}
