// Adapter: the Kotlin standard library's kotlin.math holder under its shrunk name (c1.c_2).
package c1;

public final class c_2 {
    /** roundToInt */
    public static int f(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
