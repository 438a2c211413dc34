// Adapter: org.koin.compose.KoinApplicationKt under its shrunk name (vv.a_2); b_4 is LocalKoinScope.
package vv;

import androidx.compose.runtime.ProvidableCompositionLocal;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class a_2 {
    public static final ProvidableCompositionLocal<Scope> b_4 = KoinApplicationKt.getLocalKoinScope();

    private a_2() {
    }
}
