package zl;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.InAppMessageStreamManager under its shrunk name
// (zl.b0_2): n is the data-collection helper, j the analytics events manager, k the test-device
// helper, l the A/B testing helper (none here), g the impression storage, d the clock.
public class b0_2 extends engine.MessageStreamManager {
    public pl.g_2.DataCollection n;
    public AnalyticsEvents j;
    public TestDevice k;
    public Object l;
    public u_2 g;
    public clock.TimeSource d;

    // AnalyticsEventsManager: without an analytics connector there are no contextual triggers to
    // update.
    public static class AnalyticsEvents {
        public void updateContextualTriggers(FetchEligibleCampaignsResponse response) {
        }
    }

    // TestDeviceHelper: b is whether this is a test device; a fetched test campaign makes it one.
    public static class TestDevice {
        public boolean b;

        public void processCampaignFetch(FetchEligibleCampaignsResponse response) {
            if (b) {
                return;
            }
            for (CampaignProto$ThickContent content : response.getMessagesList()) {
                if (content.getIsTestCampaign()) {
                    b = true;
                    return;
                }
            }
        }
    }
}
