/*
 * Filters txt files whose modification time plus the owner's maxAge is earlier than cutoffTime.
 * trimLogs passes the current time, so with seven days a file modified eight days ago is selected
 * for deletion and one modified six days ago is not.
 */
package app.zenremex;

import files.FileNames;

import runtime.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class OldTxtLogFilter implements FileFilter {
    public final ZenreMexManagerImpl owner;
    public final long cutoffTime;

    public OldTxtLogFilter(ZenreMexManagerImpl owner, long cutoffTime) {
        super();
        this.owner = owner;
        this.cutoffTime = cutoffTime;
    }

    public final boolean accept(File it) {
        Intrinsics.f("this$0", this.owner);
        Intrinsics.c(it);

        return Intrinsics.a(FileNames.extension(it), "txt")
                && it.lastModified() + this.owner.maxAge < this.cutoffTime;
    }
}
