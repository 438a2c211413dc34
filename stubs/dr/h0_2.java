// Adapter: the holder of kotlin.jvm.internal.Reflection's factory under its shrunk name (dr.h0_2).
package dr;

public final class h0_2 {
    public static final i0_2 a = new i0_2();

    private h0_2() {
    }
}
