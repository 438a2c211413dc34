// Adapter: the shrinker's outline of two StringBuilder appends and toString (java.lang.StringBuilder)
// under an invented name (text.StringBuilders).
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
