/*
 * Wraps a font weight whose value is fixed at 500 for every instance, so any two FontWeight
 * objects are equal and share one hash code.
 */
package ui.text;

public final class FontWeight {
    public final int value = 500;

    public final boolean equals(Object obj) {
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.value == ((FontWeight) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "FontWeight(value=" + this.value + ")";
    }
}
