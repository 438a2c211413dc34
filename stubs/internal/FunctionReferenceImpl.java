// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (internal.FunctionReferenceImpl); the app's references extend it.
package internal;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
