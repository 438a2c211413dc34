// Adapter: androidx.compose.runtime.ComposerKt under its shrunk name (w0.b0_2). Where R8 dropped
// the sourceInformation calls, the shrunk code still reads a_5 to keep ComposerKt initialised;
// a_5 reads a ComposerKt static so the same class initialisation runs.
package w0;

import androidx.compose.runtime.ComposerKt;

public final class b0_2 {
    public static final b0_2$b a_5 = new b0_2$b(ComposerKt.getInvocation());

    private b0_2() {
    }
}
