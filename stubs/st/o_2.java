// Adapter: kotlin.text.StringsKt (the __StringsJVMKt part) under its shrunk name (st.o_2).
package st;

import java.util.Comparator;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static Comparator<String> C1() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }

    public static boolean D1(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
