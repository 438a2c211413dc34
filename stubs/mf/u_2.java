package mf;

import java.util.concurrent.Callable;

// Stand-in for the settings task of com.google.firebase.remoteconfig.FirebaseRemoteConfig
// (setConfigSettingsAsync; firebase-config, not served here) under its shrunk, merged name
// (mf.u_2). The tree uses only variant 2: store the settings in the remote config.
public final class u_2 implements Callable<Void> {
    public final int a;
    public final Object b;
    public final Object c;

    public u_2(int variant, Object first, Object second) {
        this.a = variant;
        this.b = first;
        this.c = second;
    }

    @Override
    public Void call() {
        ((mm.d_2) b).setConfigSettings((mm.i_2) c);
        return null;
    }
}
