// Adapter: androidx.compose.ui.graphics.colorspace.DoubleFunction under its shrunk name (o1.h_2);
// k(x) is invoke(x). The app's callbacks implement it.
package o1;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface h_2 extends DoubleFunction {
    double k(double x);

    @Override
    default double invoke(double x) {
        return k(x);
    }
}
