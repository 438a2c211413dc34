/*
 * Immutable state value wrapping a finished Transaction, with equality, hashing and text all
 * delegating to that transaction.
 */
package app.car.model;

import car.pace.drive.features.car.api.transaction.Transaction;

import dr.o_2;

public final class Done extends android.support.v4.media.a_2 {
    public final Transaction transaction;

    public Done(Transaction transaction) {
        super();
        // The transaction is passed to o_2.f before it is stored. hashCode calls
        // transaction.hashCode() directly, so this field is expected to be non-null.
        o_2.f("transaction", transaction);
        this.transaction = transaction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        return o_2.a(this.transaction, done.transaction);
    }

    public final int hashCode() {
        return this.transaction.hashCode();
    }

    public final String toString() {
        return "Done(transaction=" + this.transaction + ")";
    }
}
