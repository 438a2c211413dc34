/*
 * Immutable key/value pair with value-based equals, hashCode and toString; both fields may be
 * null.
 */
package app.expandablelist;

import kotlin.jvm.internal.Intrinsics;

public final class KeyValueItem {
    public final String key;
    public final String value;

    public KeyValueItem(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (!(o instanceof final KeyValueItem that))
            return false;

        if (!Intrinsics.areEqual(key, that.key))
            return false;
        return Intrinsics.areEqual(value, that.value);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, matching the null-safe comparison in equals; key and value both
        // null give 31 * 0 + 0 = 0.
        int result = key == null ? 0 : key.hashCode();
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "KeyValueItem(key=" + key + ", value=" + value + ")";
    }
}
