// Adapter: the value type of ComposerKt's class-initialisation marker (w0.b0_2.a_5), see b0_2.
package w0;

public final class b0_2$b {
    public final Object key;

    b0_2$b(Object key) {
        this.key = key;
    }
}
