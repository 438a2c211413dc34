// Adapter: androidx.compose.foundation.layout.Arrangement under its invented name
// (foundationlayout.Arrangement); only Top. The tree's Arrangement-typed lines name the real types.
package foundationlayout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
