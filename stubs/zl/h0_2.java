package zl;

import com.google.android.gms.tasks.OnSuccessListener;

// Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here):
// the render-error-logging listener of com.google.firebase.inappmessaging.internal.MetricsLoggerClient
// under its shrunk name (zl.h0_2). There is no engagement-metrics service here, so nothing is sent.
public class h0_2 implements OnSuccessListener<Object> {
    public final i0_2 a;
    public final dm.i_2 b;
    public final pl.h_2.b_2 c;

    public h0_2(i0_2 metrics, dm.i_2 message, pl.h_2.b_2 errorReason) {
        this.a = metrics;
        this.b = message;
        this.c = errorReason;
    }

    @Override
    public void onSuccess(Object installationId) {
    }
}
