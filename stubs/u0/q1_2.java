// Adapter: androidx.compose.material.MaterialTheme (colors) under its shrunk name (u0.q1_2).
package u0;

import androidx.compose.material.Colors;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class q1_2 {
    private q1_2() {
    }

    /** MaterialTheme.colors. */
    public static Colors a(Composer composer) {
        return MaterialTheme.INSTANCE.getColors(composer, 6);
    }
}
