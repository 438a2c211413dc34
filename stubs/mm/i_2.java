package mm;

// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (firebase-config, not
// served here) under its shrunk name (mm.i_2): a is the fetch timeout and b the minimum fetch
// interval, both in seconds.
public class i_2 {
    public final long a;
    public final long b;

    public i_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }

    // Builder, with the library's defaults: 60 s timeout, 12 h minimum fetch interval.
    public static class a_2 {
        public long a = 60L;
        public long b = 43200L;
    }
}
