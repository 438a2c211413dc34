package ratelimit;

// Stand-in for com.google.firebase.inappmessaging.model.RateLimit (firebase-inappmessaging, not
// served here) as the tree's counter check names it (ratelimit.RateLimitRule).
public interface RateLimitRule {
    long timeToLiveMillis();
}
