// Adapter: androidx.core.text.HtmlCompat under an invented name (html.HtmlParser).
package html;

import android.text.Spanned;

public final class HtmlParser {
    private HtmlParser() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return androidx.core.text.HtmlCompat.fromHtml(source, flags);
    }
}
