// Adapter: kotlin.text.StringsKt under an invented name (st.StringsKt), with its shrunk member name.
package st;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** split with its default-argument mask (bit 2 limit); the shrinker dropped ignoreCase, always false. */
    public static List<String> f2(CharSequence text, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
