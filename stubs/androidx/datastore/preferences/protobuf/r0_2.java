// Holder of two code outlines the shrinker placed under this shrunk name
// (androidx.datastore.preferences.protobuf.r0_2); they stand for no library member, only for
// compiler-generated code the shrinker pulled out of the app's data classes and string templates:
//   c = one step of a data class hashCode: (Long.hashCode(value) + hash) * multiplier
//   d = new StringBuilder(prefix).append(value)
package androidx.datastore.preferences.protobuf;

public final class r0_2 {
    private r0_2() {
    }

    public static int c(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder d(String prefix, Object value) {
        return new StringBuilder(prefix).append(value);
    }
}
