// Adapter: com.facebook.appevents.ml.Utils under its shrunk name (hf.e_2): a() is getMlDir.
package hf;

import com.facebook.appevents.ml.Utils;

import java.io.File;

public final class e_2 {
    private e_2() {
    }

    public static File a() {
        return Utils.getMlDir();
    }
}
