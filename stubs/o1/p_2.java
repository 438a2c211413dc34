// Adapter: androidx.compose.ui.graphics.colorspace.TransferParameters under its shrunk name (o1.p_2):
// the fields in its declaration order, a = gamma, b = a, c = b, d = c, e = d, f = e, g = f, read
// from the real object.
package o1;

import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class p_2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public p_2(TransferParameters parameters) {
        this.a = parameters.getGamma();
        this.b = parameters.getA();
        this.c = parameters.getB();
        this.d = parameters.getC();
        this.e = parameters.getD();
        this.f = parameters.getE();
        this.g = parameters.getF();
    }
}
