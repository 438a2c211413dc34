/*
 * Wraps an int alignment code and names it: 1 to 5 map to Left, Right, Center, Start and End, and
 * any other value, such as 0, prints as Invalid.
 */
package ui.text;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /**
     * Codes are checked in order from 1 to 5; for example, new TextAlign(3).toString() gives
     * "Center".
     */
    public static String nameOf(int i) {
        return isSameValue(i, 1) ? "Left" : isSameValue(i, 2) ? "Right" : isSameValue(i, 3) ? "Center" : isSameValue(i, 4) ? "Start" : isSameValue(i, 5) ? "End" : "Invalid";
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TextAlign)) {
            return false;
        }
        return this.value == ((TextAlign) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return nameOf(this.value);
    }
}
