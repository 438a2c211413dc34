package zl;

import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.concurrent.Executor;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// com.google.firebase.inappmessaging.internal.MetricsLoggerClient under its shrunk name (zl.i0_2): c is
// the installations, g the executor, f the listener manager; c(message, event, interaction) is its
// analytics event, which has nowhere to go here.
public class i0_2 extends engine.MetricsClient {
    public final FirebaseInstallationsApi c;
    public final Executor g;
    public final j f;

    public i0_2(FirebaseInstallationsApi installations, Executor executor, j listeners) {
        super(installations, executor, listeners);
        this.c = installations;
        this.g = executor;
        this.f = listeners;
    }

    public void c(dm.i_2 message, String event, boolean interaction) {
        logEvent(message, event, interaction);
    }
}
