// Adapter: androidx.core.text.HtmlCompat under its shrunk name (v3.b_2).
package v3;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class b_2 {
    private b_2() {
    }

    /** HtmlCompat.fromHtml(source, flags). */
    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
