package engine;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl as the tree's click handling names
// it (engine.DisplayCallbackHandler).
public class DisplayCallbackHandler {
    public final MetricsClient metricsClient;
    public final model.Message message;

    public DisplayCallbackHandler(MetricsClient metricsClient, model.Message message) {
        this.metricsClient = metricsClient;
        this.message = message;
    }
}
