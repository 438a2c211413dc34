// Adapter: kotlin.text.StringsKt (the __StringsKt part) under its shrunk name (st.s_2).
package st;

import java.util.List;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean K1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int P1(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf with its default-argument mask (bit 1 startIndex, bit 2 ignoreCase). */
    public static int T1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split with its default-argument mask (bit 2 limit); the shrinker dropped ignoreCase, always false. */
    public static List<String> f2(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean h2(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String l2(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String o2(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static CharSequence p2(CharSequence text) {
        return StringsKt.trim(text);
    }
}
