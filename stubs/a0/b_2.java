// Adapter under a shrunk name (a0.b_2): the shrinker's outlines of java.lang.StringBuilder string
// building (prefix + value, and the closing appends of a data class toString).
package a0;

public final class b_2 {
    private b_2() {
    }

    public static String c(String prefix, Object value) {
        return prefix + value;
    }

    public static String d(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
