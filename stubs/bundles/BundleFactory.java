// Adapter: androidx.core.os.BundleKt.bundleOf(pairs) under an invented name (bundles.BundleFactory).
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create(Pair<String, ?>[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
