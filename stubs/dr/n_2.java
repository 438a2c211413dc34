// Adapter under a shrunk name (dr.n_2): kotlin.text.StringsKt.trimIndent over the joined parts.
package dr;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String c(String part1, String part2, String part3, String part4, String part5) {
        return StringsKt.trimIndent(part1 + part2 + part3 + part4 + part5);
    }
}
