package zl;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.DisplayCallbacksFactory under its shrunk name (zl.k_2):
// the parts each display-callbacks object (zl.p_2) is built from.
public class k_2 {
    public final u_2 a;
    public final clock.TimeSource b;
    public final com.google.firebase.inappmessaging.internal.a_2 c;
    public final f_2 d;
    public final dm.n_2 e;
    public final i0_2 f;
    public final pl.g_2.DataCollection g;

    public k_2(u_2 impressions, clock.TimeSource clock, com.google.firebase.inappmessaging.internal.a_2 rateLimiter,
            f_2 campaignCache, dm.n_2 rateLimit, i0_2 metrics, pl.g_2.DataCollection dataCollection) {
        this.a = impressions;
        this.b = clock;
        this.c = rateLimiter;
        this.d = campaignCache;
        this.e = rateLimit;
        this.f = metrics;
        this.g = dataCollection;
    }
}
