package engine;

import com.google.firebase.inappmessaging.internal.RateLimitProto$Counter;

import io.reactivex.functions.Predicate;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// the counter check of com.google.firebase.inappmessaging.internal.RateLimiterClient as the tree names
// it (engine.RateLimitFilter): a counter passes while its time to live has run out or its count is
// below the limit.
public class RateLimitFilter implements Predicate<Object> {
    public final com.google.firebase.inappmessaging.internal.a_2 client;
    public final model.RateLimitConfig rateLimit;

    public RateLimitFilter(com.google.firebase.inappmessaging.internal.a_2 client, model.RateLimitConfig rateLimit) {
        this.client = client;
        this.rateLimit = rateLimit;
    }

    @Override
    public boolean test(Object value) {
        RateLimitProto$Counter counter = (RateLimitProto$Counter) value;
        if (!(rateLimit instanceof dm.n_2)) {
            return true;
        }
        dm.n_2 limit = (dm.n_2) rateLimit;
        boolean expired = client.b.now() - counter.getStartTimeEpoch() > limit.timeToLiveMillis();
        return expired || counter.getValue() < limit.limit();
    }
}
