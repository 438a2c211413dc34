// Adapter: androidx.compose.foundation.layout.ColumnScopeInstance under its shrunk name (l0.t_2).
package l0;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class t_2 {
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    private t_2() {
    }
}
