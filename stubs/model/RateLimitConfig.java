package model;

// Stand-in for com.google.firebase.inappmessaging.model.RateLimit (firebase-inappmessaging, not
// served here) as the tree's rate-limit gate names it (model.RateLimitConfig); key() is its
// limiterKey().
public interface RateLimitConfig {
    String key();
}
