// Adapter: kotlin.text.StringsKt.lastIndexOf(CharSequence, String, startIndex, ignoreCase) under an
// invented name (strings.StringSearch); mask is the $default mask of the call (2: startIndex
// omitted, 4: ignoreCase omitted), and omitted arguments take Kotlin's defaults.
package strings;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static int lastIndexOf(CharSequence text, String string, int mask) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
