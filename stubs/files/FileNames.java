// Adapter: kotlin.io.FilesKt under an invented name (files.FileNames).
package files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
