// Adapter: androidx.core.view.ViewCompat under an invented name (app.view.j0_2); its nested i_2.u is
// setOnApplyWindowInsetsListener.
package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class j0_2 {
    public static final class i_2 {
        public static void u(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
