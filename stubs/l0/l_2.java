// Adapter: androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name (l0.l_2).
package l0;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class l_2 {
    public static final BoxScopeInstance a = BoxScopeInstance.INSTANCE;

    private l_2() {
    }
}
