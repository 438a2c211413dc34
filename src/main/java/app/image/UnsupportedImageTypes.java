package app.image;

import androidx.car.app.j0_2;

/**
 * Error helper for AsyncImage: throwUnsupportedType always throws an IllegalArgumentException that
 * names the type, so it never returns normally.
 */
public final class UnsupportedImageTypes {
    public static final qc.d_2 emptyInstance = new qc.d_2() {};

    public static void throwUnsupportedType(String type) {
        String advice = j0_2.d("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + advice);
    }
}
