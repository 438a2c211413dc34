// Adapter: androidx.compose.ui.graphics.colorspace.Rgb's transfer parts under its shrunk name
// (o1.o_2): k is its opto-electronic transfer function, e and f the lower and upper bounds of its
// components (private parts of the real class, which runs its own copy of the code that reads them).
package o1;

public final class o_2 {
    public final h_2 k;
    public final double e;
    public final double f;

    public o_2(h_2 k, double e, double f) {
        this.k = k;
        this.e = e;
        this.f = f;
    }
}
