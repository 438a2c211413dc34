/*
 * Manages the app's log directory, files/logs in internal storage. It sends each SDK log message
 * to a per-day text file, unpacks log zips received from a wear device, and bundles the text logs
 * into one zip for sharing. The constructor turns SDK logging on and registers a listener that
 * launches a WriteLogLineCoroutine per message. Those coroutines get their file through the
 * synchronized openLogFile. createZip calls trimLogs first, so the bundle holds only files that
 * survived pruning.
 */
package app.zenremex;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import app.api.DateHelper;
import app.drive.util.ZipUtil;

import cloud.evrerex.sdk.PACECloudSDK;
import cloud.evrerex.sdk.utils.Environment;

import collections.CollectResult;
import collections.ListSlices;

import comparisons.NaturalOrder;

import core.Unit;

import coroutines.DispatcherProvider;
import coroutines.ScopeFactory;

import functions.Function1;

import logging.AppLogger;

import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Launcher;

import streams.Closeables;

import strings.StringSearch;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ZenreMexManagerImpl implements ZenreMexProvider {
    public final DateHelper clock;
    public final Environment environment;
    /**
     * Produces yyyy-MM-dd in Locale.ROOT, so day file names and zip prefixes do not depend on the
     * device locale.
     */
    public final SimpleDateFormat dateFormat;
    public final File logDir;
    /**
     * Seven days in milliseconds, 604,800,000. OldTxtLogFilter compares file modification times
     * against it.
     */
    public final long maxAge;

    public ZenreMexManagerImpl(Context context, Environment environment,
            DateHelper clock) {
        super();
        Intrinsics.f("environment", environment);
        this.environment = environment;
        this.clock = clock;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        this.logDir = new File(context.getFilesDir().getAbsolutePath(), "logs");
        this.maxAge = TimeUnit.DAYS.toMillis(7L);
        PACECloudSDK sdk = PACECloudSDK.INSTANCE;
        sdk.setLoggingEnabled(true);

        // Writes every SDK log message to the log file on an IO background thread
        final class LoggingListener extends Lambda implements Function1 {
            LoggingListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String message = (String)obj;
                Intrinsics.f("message", message);
                Launcher.launch(ScopeFactory.create(DispatcherProvider.io), null, null,
                        new WriteLogLineCoroutine(null, ZenreMexManagerImpl.this, message), 3);
                return Unit.INSTANCE;
            }
        }

        sdk.setLoggingListener(new LoggingListener());
    }

    /**
     * Returns the new zip, or null when the directory cannot be listed or the zip cannot be opened
     * or written. Every existing zip in logDir is deleted first, including a wear zip left behind
     * by a failed saveWearLogs.
     */
    public File createZip() {
        this.trimLogs();
        File logDir = this.logDir;
        File[] zipFiles = logDir.listFiles(new ZipFileFilter());
        if (zipFiles != null) {
            for (File oldZip : zipFiles) {
                oldZip.delete();
            }
        }

        String date = this.dateFormat.format(this.clock.now());
        String env = this.environment.name().toLowerCase(Locale.ROOT);
        Intrinsics.e("toLowerCase(...)", env);
        File zipFile = new File(logDir, date + "_pace_drive_" + env + "_logs.zip");
        File[] txtFiles = logDir.listFiles(new TxtFileFilter());
        // listFiles returns null when logDir is missing or cannot be read. An empty array instead
        // produces a zip with no entries.
        if (txtFiles == null) {
            return null;
        }

        ZipOutputStream zipOutputStream;
        try {
            zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
        } catch (Exception e) {
            AppLogger.logger.e(e, "Could not create zip file to " + zipFile.getAbsolutePath());
            return null;
        }

        try {
            // every stream is closed also when adding an entry fails
            try {
                for (File txtFile : txtFiles) {
                    FileInputStream fileInputStream = new FileInputStream(txtFile);
                    try {
                        BufferedInputStream inputStream = new BufferedInputStream(fileInputStream);
                        try {
                            String path = txtFile.toString();
                            Intrinsics.e("toString(...)", path);
                            String searchPath = txtFile.toString();
                            Intrinsics.e("toString(...)", searchPath);
                            // The entry name keeps only the part after the last '/', so entries
                            // are stored flat, without the directory path.
                            String entryName = path.substring(StringSearch.lastIndexOf(searchPath, "/", 6) + 1);
                            Intrinsics.e("substring(...)", entryName);
                            zipOutputStream.putNextEntry(new ZipEntry(entryName));
                            j1_2.k(inputStream, zipOutputStream, 1024);
                        } catch (Throwable t) {
                            Closeables.closeFinally(inputStream, t);
                            throw t;
                        }
                        Closeables.closeFinally(inputStream, null);
                    } catch (Throwable t) {
                        Closeables.closeFinally(fileInputStream, t);
                        throw t;
                    }
                    Closeables.closeFinally(fileInputStream, null);
                }
            } catch (Throwable t) {
                Closeables.closeFinally(zipOutputStream, t);
                throw t;
            }
            Closeables.closeFinally(zipOutputStream, null);
            return zipFile;
        } catch (Exception e) {
            AppLogger.logger.e(e, "Could not create zip file to " + zipFile.getAbsolutePath());
            return null;
        }
    }

    /**
     * Saves the received zip in logDir under a wear-specific name, unpacks it with ZipUtil.unzip,
     * then removes the zip. Any failure is only logged. A zip left behind by a failed unzip is
     * removed by the next createZip.
     */
    public void saveWearLogs(InputStream stream) {
        try {
            File dir = this.logDir;
            String fileName = this.dateFormat.format(this.clock.now());
            String env = this.environment.name().toLowerCase(Locale.ROOT);
            Intrinsics.e("toLowerCase(...)", env);
            String logName = fileName + "_pace_drive_wear_" + env + "_logs.zip";
            File logFile = new File(dir, logName);
            ZipUtil.writeFile(logFile, stream);
            ZipUtil.unzip(logFile);
            logFile.delete();
        } catch (Exception e) {
            AppLogger.logger.e(e, "Could not write wear logs zip file");
        }
    }

    /**
     * Works in two passes. First it deletes txt files older than maxAge. Then it walks the
     * remaining txt files newest first, adding up their sizes against 10 MiB (10,485,760 bytes).
     * The file that crosses that limit gets a truncation step, and every file after it is deleted.
     */
    public void trimLogs() {
        File[] oldFiles = this.logDir.listFiles(new OldTxtLogFilter(this, this.clock.now().getTime()));
        if (oldFiles != null) {
            for (File oldFile : oldFiles) {
                oldFile.delete();
            }
        }

        File[] txtFiles = this.logDir.listFiles(new LogTxtFilter());
        if (txtFiles != null) {
            // Reversed natural order sorts paths in descending order. Because openLogFile names
            // files yyyy-MM-dd.txt, later days come first.
            List<File> sortedFiles = (List<File>) CollectResult.sorted((Comparable[]) txtFiles, Collections.reverseOrder(NaturalOrder.INSTANCE));

            long byteCount = 0;
            // sizeLeft counts the files not yet visited. It is decremented before the limit check,
            // so after the break it equals the number of files behind the one that crossed the
            // limit.
            int sizeLeft = txtFiles.length;
            for (File file : sortedFiles) {
                byteCount = byteCount + file.length();
                --sizeLeft;

                // Example with sizes 6, 5 and 3 MiB, newest first: after the second file byteCount
                // is 11 MiB. That gives a diffSize of 1 MiB for the second file, the loop stops
                // with sizeLeft 1, and the 3 MiB file is deleted below.
                if (byteCount > 10 * 1024 * 1024) {
                    long diffSize = byteCount - 10 * 1024 * 1024;

                    if (diffSize > 0) {
                        try {
                            RandomAccessFile rf = new RandomAccessFile(file, "rw");

                            FileChannel fc = rf.getChannel();
                            fc.transferTo(diffSize, fc.size() - diffSize, fc);
                            rf.setLength(rf.length() - diffSize);
                        } catch (Exception e) {
                            // If the truncation step throws, the whole crossing file is deleted
                            // instead, and the files after it are still removed below.
                            file.delete();

                            AppLogger.logger.w(e, "Deleted corrupt log file " + file.getName());
                        }
                    }

                    break;
                }
            }

            // When the total never exceeds the limit, sizeLeft ends at 0 and nothing is deleted
            // here.
            for (File file : (List<File>) ListSlices.takeLast(sortedFiles, sizeLeft)) {
                file.delete();
            }
        }
    }

    /**
     * Synchronized because each SDK message writes from its own IO coroutine, so the directory and
     * file existence checks and their creation never interleave. It creates logDir and the file
     * when they are missing. It throws IOException when the file cannot be created or is not
     * writable.
     */
    public final synchronized File openLogFile(String name) throws IOException {
        if (name == null) {
            name = this.dateFormat.format(this.clock.now()) + ".txt";
        }

        File logFile = new File(this.logDir, name);

        if (!this.logDir.exists()) {
            this.logDir.mkdirs();
        }

        if (!logFile.exists() && !logFile.createNewFile()) {
            throw new IOException("Unable to load log file");
        } else if (!logFile.canWrite()) {
            throw new IOException("Log file not writable");
        }

        return logFile;
    }

}
