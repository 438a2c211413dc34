package zl;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl under its shrunk name (zl.p_2): f
// is the metrics client, h the message; it is the callbacks object a display receives.
public class p_2 extends engine.DisplayCallbackHandler implements pl.h_2 {
    public final u_2 a;
    public final clock.TimeSource b;
    public final com.google.firebase.inappmessaging.internal.a_2 c;
    public final f_2 d;
    public final dm.n_2 e;
    public final i0_2 f;
    public final pl.g_2.DataCollection g;
    public final dm.i_2 h;
    public final String i;

    public p_2(u_2 impressions, clock.TimeSource clock, com.google.firebase.inappmessaging.internal.a_2 rateLimiter,
            f_2 campaignCache, dm.n_2 rateLimit, i0_2 metrics, pl.g_2.DataCollection dataCollection,
            dm.i_2 message, String trigger) {
        super(metrics, message);
        this.a = impressions;
        this.b = clock;
        this.c = rateLimiter;
        this.d = campaignCache;
        this.e = rateLimit;
        this.f = metrics;
        this.g = dataCollection;
        this.h = message;
        this.i = trigger;
    }
}
