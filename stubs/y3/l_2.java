// Adapter: androidx.core.view.MarginLayoutParamsCompat under its shrunk name (y3.l_2): b is
// getMarginEnd.
package y3;

import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;

public final class l_2 {
    public static int b(ViewGroup.MarginLayoutParams lp) {
        return MarginLayoutParamsCompat.getMarginEnd(lp);
    }
}
