/*
 * Returns the process-wide FirebaseAnalytics stored in AnalyticsKt and creates it on first use
 * from the default FirebaseApp's application context. Once the instance is stored, later calls
 * return it without taking the lock.
 */
package app.di2;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FirebaseAnalyticsDefinition extends dr.q_2 implements cr.p_2 {
    public static final FirebaseAnalyticsDefinition INSTANCE = new FirebaseAnalyticsDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // Lazily creates the shared FirebaseAnalytics instance under the holder's lock
        if (AnalyticsKt.getANALYTICS() == null) {
            synchronized (dl.a_2.b) {
                // The value is checked again after taking the lock because another thread may have
                // stored an instance while this one waited. Without this second check, two
                // instances could be created.
                if (AnalyticsKt.getANALYTICS() == null) {
                    // getInstance returns the default FirebaseApp and throws IllegalStateException
                    // if Firebase has not been initialized in this process.
                    com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.getInstance();
                    app.getName();
                    AnalyticsKt.setANALYTICS(FirebaseAnalytics.getInstance(app.getApplicationContext()));
                }
            }
        }
        FirebaseAnalytics analytics = AnalyticsKt.getANALYTICS();
        dr.o_2.c(analytics);
        return analytics;
    }

    public FirebaseAnalyticsDefinition(int arity) {
        super(arity);
    }
}
