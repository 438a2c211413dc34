package nm;

import android.content.Context;

// Stand-in for com.google.firebase.remoteconfig.internal.ConfigStorageClient (firebase-config, not
// served here) under its shrunk name (nm.g_2): a is the context and b the name of the file that
// would hold the configs. The stand-in keeps configs in memory only (see nm.c_2).
public class g_2 {
    public final Context a;
    public final String b;

    public g_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }
}
