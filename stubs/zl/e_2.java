package zl;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// a merged consumer of com.google.firebase.inappmessaging.internal.InAppMessageStreamManager under its
// shrunk name (zl.e_2). The tree uses variant 2: the test-device helper's processCampaignFetch.
public class e_2 implements Consumer<Object> {
    public final int a;
    public final Object b;

    public e_2(int variant, Object target) {
        this.a = variant;
        this.b = target;
    }

    @Override
    public void accept(Object value) {
        ((b0_2.TestDevice) b).processCampaignFetch((FetchEligibleCampaignsResponse) value);
    }
}
