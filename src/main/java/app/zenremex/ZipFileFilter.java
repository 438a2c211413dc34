/*
 * Filters files by comparing each file's FileNames.extension with "zip". createZip passes it to
 * listFiles to find earlier bundles and delete them.
 */
package app.zenremex;

import files.FileNames;

import runtime.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class ZipFileFilter implements FileFilter {
    public ZipFileFilter() {
        super();
    }

    public final boolean accept(File pathname) {
        Intrinsics.c(pathname);

        return Intrinsics.a(FileNames.extension(pathname), "zip");
    }
}
