// Adapter under a shrunk name (androidx.car.app.model.j) that the shrinker merged from: its outline
// of the end of androidx.compose.ui.layout.LayoutKt's inline Layout (the materialized modifier
// invoked with the boxed SkippableUpdater, then startReplaceableGroup on the composer).
package androidx.car.app.model;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class j {
    private j() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(int changed, Function3 materialized, Object skippableUpdater, Composer composer, int key) {
        materialized.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
