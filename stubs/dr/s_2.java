// Adapter: kotlin.jvm.internal.MutablePropertyReference1Impl under its shrunk name (dr.s_2).
package dr;

public class s_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public s_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
