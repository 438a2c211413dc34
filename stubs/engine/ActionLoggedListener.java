package engine;

import com.google.android.gms.tasks.OnSuccessListener;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// the click-logging listener of com.google.firebase.inappmessaging.internal.MetricsLoggerClient as the
// tree names it (engine.ActionLoggedListener). There is no engagement-metrics service here, so the
// installation id it receives is not sent anywhere.
public class ActionLoggedListener implements OnSuccessListener<String> {
    public final MetricsClient metricsClient;
    public final model.Message message;

    public ActionLoggedListener(MetricsClient metricsClient, model.Message message) {
        this.metricsClient = metricsClient;
        this.message = message;
    }

    @Override
    public void onSuccess(String installationId) {
    }
}
