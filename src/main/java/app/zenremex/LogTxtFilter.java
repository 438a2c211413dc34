/*
 * Filters files by comparing each file's FileNames.extension with "txt". trimLogs uses it to
 * select the logs it measures and prunes.
 */
package app.zenremex;

import files.FileNames;

import runtime.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class LogTxtFilter implements FileFilter {
    public LogTxtFilter() {
        super();
    }

    public final boolean accept(File it) {
        Intrinsics.c(it);

        return Intrinsics.a(FileNames.extension(it), "txt");
    }
}
