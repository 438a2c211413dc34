// Adapter: androidx.appcompat.view.ContextThemeWrapper under its shrunk name (m.c_2).
package m;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class c_2 extends ContextThemeWrapper {
    public c_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
