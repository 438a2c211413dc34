package app.di2;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Returns the shared FirebaseAnalytics instance, creating it on the first call.
 */
public final class FirebaseAnalyticsDefinition extends dr.q_2 implements cr.p_2 {
    public static final FirebaseAnalyticsDefinition INSTANCE = new FirebaseAnalyticsDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        hw.d_2 scope = (hw.d_2) receiver;
        ew.a_2 parametersHolder = (ew.a_2) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Lazily creates the shared FirebaseAnalytics instance under the holder's lock
        if (dl.a_2.a == null) {
            synchronized (dl.a_2.b) {
                // A thread that waited for the lock checks again here, so it does not replace the
                // instance another thread just stored.
                if (dl.a_2.a == null) {
                    xk.e_2 app = xk.e_2.c();
                    app.a();
                    dl.a_2.a = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        FirebaseAnalytics analytics = dl.a_2.a;
        dr.o_2.c(analytics);
        return analytics;
    }

    public FirebaseAnalyticsDefinition(int arity) {
        super(arity);
    }
}
