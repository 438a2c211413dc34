// Adapter under an invented name (hashing.ListHash): the shrinker's outline of one step of a data
// class hashCode for an object field: (hash + value.hashCode()) * multiplier.
package hashing;

public final class ListHash {
    private ListHash() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
