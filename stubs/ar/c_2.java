// Adapter: kotlin.io.FilesKt under its shrunk name (ar.c_2).
package ar;

import java.io.File;

import kotlin.io.FilesKt;

public final class c_2 {
    private c_2() {
    }

    public static String P(File file) {
        return FilesKt.getExtension(file);
    }
}
