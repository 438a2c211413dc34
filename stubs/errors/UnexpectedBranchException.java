// Adapter: kotlin.NoWhenBranchMatchedException under an invented name
// (errors.UnexpectedBranchException), thrown by a `when` that matched no branch; the int argument
// is the shrinker's leftover and carries nothing.
package errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
