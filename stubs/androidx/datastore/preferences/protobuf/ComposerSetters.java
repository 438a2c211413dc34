// Adapter: kotlinx.collections.immutable.implementations.immutableList.UtilsKt (indexSegment) under
// an invented name (androidx.datastore.preferences.protobuf.ComposerSetters).
package androidx.datastore.preferences.protobuf;

import kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    /** UtilsKt.indexSegment(index, shift). */
    public static int indexSegment(int index, int shift) {
        return UtilsKt.indexSegment(index, shift);
    }
}
