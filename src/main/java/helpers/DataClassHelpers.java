package helpers;

/**
 * Steps of the generated hashCode and toString of the data classes: add a field to a hash and
 * close a toString with the last field.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Adds the (non-null) value's hash to the running hash and multiplies for the next field. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Appends the last field's value and the closing text, and returns the whole string. */
    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
