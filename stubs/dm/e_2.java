package dm;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.CampaignMetadata under its shrunk name (dm.e_2): a is the
// campaign id, b the campaign name, c (also isTest) whether it is a test campaign.
public class e_2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean isTest;

    public e_2(String campaignId, String campaignName, boolean isTestMessage) {
        this.a = campaignId;
        this.b = campaignName;
        this.c = isTestMessage;
        this.isTest = isTestMessage;
    }
}
