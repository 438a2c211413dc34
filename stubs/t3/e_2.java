// Adapter: androidx.core.os.BundleKt (bundleOf) under its shrunk name (t3.e_2).
package t3;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class e_2 {
    private e_2() {
    }

    /** BundleKt.bundleOf(pairs). */
    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
