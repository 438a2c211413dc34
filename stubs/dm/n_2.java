package dm;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.model.RateLimit under its shrunk name (dm.n_2), also seen by the
// tree as model.RateLimitConfig and ratelimit.RateLimitRule: b() and key() are its limiterKey.
public class n_2 implements model.RateLimitConfig, ratelimit.RateLimitRule {
    public final String a;
    public final long c;
    public final long d;

    public n_2(String limiterKey, long limit, long timeToLiveMillis) {
        this.a = limiterKey;
        this.c = limit;
        this.d = timeToLiveMillis;
    }

    public String b() {
        return a;
    }

    @Override
    public String key() {
        return a;
    }

    public long limit() {
        return c;
    }

    @Override
    public long timeToLiveMillis() {
        return d;
    }
}
