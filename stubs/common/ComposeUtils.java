// Adapter under an invented name (common.ComposeUtils): the shrinker's outline of
// java.lang.StringBuilder string building (append a value and a suffix, then toString).
package common;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
