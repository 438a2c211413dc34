package zl;

import android.app.Application;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.CampaignCacheClient under its shrunk name (zl.f_2): b is
// the application, c the clock, d the cached response.
public class f_2 {
    public final Application b;
    public final clock.TimeSource c;
    public FetchEligibleCampaignsResponse d;

    public f_2(Application application, clock.TimeSource clock) {
        this.b = application;
        this.c = clock;
    }
}
