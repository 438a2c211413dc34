package app.zenremex;

import java.io.File;
import java.io.InputStream;

/**
 * The implementation manages the log files written to the internal storage.
 */
public interface ZenreMexProvider {
    /**
     * Create and return a zip file with all the log files.
     * @return File or null
     */
    File createZip();

    /**
     * Write the logs from the wear to the log folder
     * @param inputStream with the zip content of the wear logs
     */
    void saveWearLogs(InputStream inputStream);

    /**
     * Removes old/unneeded log files
     */
    void trimLogs();
}
