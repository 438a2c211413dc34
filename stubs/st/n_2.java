// Adapter: kotlin.text.StringsKt (the __StringNumberConversionsKt part) under its shrunk name (st.n_2).
package st;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Integer y1(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long z1(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
