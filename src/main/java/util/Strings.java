package util;

/**
 * The closing step of a generated toString whose last field is a number.
 */
public final class Strings {
    private Strings() {
    }

    /** Appends the last field's value and the closing character, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
