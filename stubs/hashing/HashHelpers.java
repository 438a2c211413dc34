// Adapter under an invented name (hashing.HashHelpers): the shrinker's outlines of one step of a data
// class hashCode for a float or an int field: (hash + Float.hashCode(value)) * multiplier.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
