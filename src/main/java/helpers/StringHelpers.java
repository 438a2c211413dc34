package helpers;

/**
 * The closing step of a generated toString.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
