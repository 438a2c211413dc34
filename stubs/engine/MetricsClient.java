package engine;

import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.concurrent.Executor;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.MetricsLoggerClient as the tree names it
// (engine.MetricsClient). There is no engagement-metrics or analytics service here, so logEvent
// sends nothing.
public class MetricsClient {
    public final FirebaseInstallationsApi installations;
    public final Executor executor;
    public final ListenerManager listenerManager;

    public MetricsClient(FirebaseInstallationsApi installations, Executor executor, ListenerManager listenerManager) {
        this.installations = installations;
        this.executor = executor;
        this.listenerManager = listenerManager;
    }

    public void logEvent(model.Message message, String event, boolean interaction) {
    }
}
