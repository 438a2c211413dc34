// Adapter: com.facebook.appevents.internal.FileDownloadTask's Callback under its shrunk name
// (gf.h_2.a_2; b is onComplete).
package gf;

import com.facebook.appevents.internal.FileDownloadTask;

import java.io.File;

public final class h_2 {
    private h_2() {
    }

    public interface a_2 extends FileDownloadTask.Callback {
        void b(File file);

        @Override
        default void onComplete(File file) {
            b(file);
        }
    }
}
