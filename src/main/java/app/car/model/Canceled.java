/*
 * Immutable state value recording whether a cancellation succeeded. Two instances are equal
 * exactly when their successful flags match, and hashCode and toString both derive from that
 * single flag.
 */
package app.car.model;

public final class Canceled extends android.support.v4.media.a_2 {
    public final boolean successful;

    public Canceled(boolean successful) {
        this.successful = successful;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Canceled)) {
            return false;
        }
        return this.successful == ((Canceled) obj).successful;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.successful);
    }

    public final String toString() {
        return "Canceled(successful=" + this.successful + ")";
    }
}
