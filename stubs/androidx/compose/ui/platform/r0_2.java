// Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk name
// (r0_2).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r0_2 {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> a_5 = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b_4 = AndroidCompositionLocals_androidKt.getLocalContext();

    private r0_2() {
    }
}
