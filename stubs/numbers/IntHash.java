// Adapter under an invented name (numbers.IntHash): the shrinker's outline of one step of a data
// class hashCode for an int field: (hash + Integer.hashCode(value)) * multiplier.
package numbers;

public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
