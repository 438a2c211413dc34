/*
 * Filters files by comparing each file's FileNames.extension with "txt". createZip uses it to
 * choose which log files go into the bundle.
 */
package app.zenremex;

import files.FileNames;

import runtime.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class TxtFileFilter implements FileFilter {
    public TxtFileFilter() {
        super();
    }

    public final boolean accept(File pathname) {
        Intrinsics.c(pathname);

        return Intrinsics.a(FileNames.extension(pathname), "txt");
    }
}
