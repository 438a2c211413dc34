// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (dr.FunctionReferenceImpl); the app's references extend it.
package dr;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
