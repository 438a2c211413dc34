// Adapter: androidx.core.os.BundleKt (bundleOf) under an invented name (t3.BundleFactory).
package t3;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleFactory {
    private BundleFactory() {
    }

    /** BundleKt.bundleOf(pairs). */
    @SafeVarargs
    public static Bundle create(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
