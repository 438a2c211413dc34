// Adapter under an invented name (hashing.HashCodes): the shrinker's outline of one step of a data
// class hashCode for an int field: (hash + Integer.hashCode(value)) * multiplier.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
