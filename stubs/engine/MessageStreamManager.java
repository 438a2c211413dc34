package engine;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.InAppMessageStreamManager as the tree's rate-limit gate
// names it (engine.MessageStreamManager).
public class MessageStreamManager extends inappmessaging.CampaignStreamManager {
    public com.google.firebase.inappmessaging.internal.a_2 rateLimiterClient;
    public model.RateLimitConfig rateLimit;
}
