// Adapter: com.google.firebase.analytics.ktx.AnalyticsKt under its shrunk name (dl.a_2); b is the
// lock that guards the shared FirebaseAnalytics instance (its getLOCK()).
package dl;

import com.google.firebase.analytics.ktx.AnalyticsKt;

public final class a_2 {
    public static final Object b = AnalyticsKt.getLOCK();

    private a_2() {
    }
}
