// Adapter: androidx.glance.CompositionLocalsKt under its shrunk name (t4.j): the LocalContext and
// LocalState composition locals.
package t4;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.glance.CompositionLocalsKt;

public final class j {
    public static final ProvidableCompositionLocal<Context> b_4 = CompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<Object> c_4 = CompositionLocalsKt.getLocalState();

    private j() {
    }
}
