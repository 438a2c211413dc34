/*
 * Extracts a zip archive into the folder that contains it, writing each file entry through
 * writeFile. Errors are logged and never thrown to the caller: an exception while opening or
 * reading the archive ends the whole extraction, while an exception writing one file is logged
 * inside writeFile and extraction goes on with the next entry. Entry streams and the archive are
 * passed to the same helper after both success and failure.
 */
package app.drive.util;

import a2.b1_2;

import androidx.datastore.preferences.protobuf.j1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import pq.Unit;

public final class ZipUtil {

    public static void unzip(File zipFile) {
        try {
            ZipFile archive = new ZipFile(zipFile);
            try {
                Iterator it = rt.m_2.u1(new qq.r_2(archive.entries())).iterator();
                // The trailing separator keeps the prefix check exact, so a sibling folder such as
                // /data/app2 does not pass as inside /data/app.
                String folder = new File(zipFile.getAbsoluteFile().getParent()).getCanonicalPath() + File.separator;
                while (it.hasNext()) {
                    ZipEntry entry = (ZipEntry) it.next();
                    // Entry names resolve against the archive's folder; a name like ../x
                    // canonicalizes outside it and is skipped without a log.
                    File target = new File(zipFile.getParent(), entry.getName());
                    // Skips entries whose names point outside the folder of the archive
                    if (!target.getCanonicalPath().startsWith(folder)) {
                        continue;
                    }
                    // Directory entries only create folders and write nothing.
                    if (entry.isDirectory()) {
                        target.mkdirs();
                        continue;
                    }
                    // Parent folders are created first because an archive may hold files without
                    // separate entries for their directories.
                    target.getAbsoluteFile().getParentFile().mkdirs();
                    InputStream inputStream = archive.getInputStream(entry);
                    try {
                        writeFile(target, inputStream);
                        kotlin.Unit unit = Unit.a;
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            b1_2.k(inputStream, error);
                            throw rethrown;
                        }
                    }
                    b1_2.k(inputStream, null);
                }
                kotlin.Unit unit2 = Unit.a;
            } catch (Throwable archiveError) {
                try {
                    throw archiveError;
                } catch (Throwable archiveRethrown) {
                    b1_2.k(archive, archiveError);
                    throw archiveRethrown;
                }
            }
            b1_2.k(archive, null);
        } catch (Exception e) {
            // A malformed archive or an unreadable path is only logged, so a caller cannot tell a
            // failed or partial extraction from a complete one.
            pw.a_2.a.e(e, "Could not unzip file " + zipFile.getAbsolutePath());
        }
    }

    /**
     * Opens the file for writing, replacing any existing content, and passes both streams with
     * 8192 to a helper; the input stream is not closed here.
     */
    public static void writeFile(File file, InputStream inputStream) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                j1_2.k(inputStream, fileOutputStream, 8192);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    b1_2.k(fileOutputStream, error);
                    throw rethrown;
                }
            }
            b1_2.k(fileOutputStream, null);
        } catch (Exception e) {
            // A write failure is logged and swallowed, which is what lets unzip continue with
            // later entries.
            pw.a_2.a.e(e, "Could not write file " + file.getAbsolutePath());
        }
    }
}
