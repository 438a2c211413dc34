// Adapter: androidx.compose.ui.layout.ContentScale under its invented name (layout.ScaleModes);
// only Defaults.standard, the Fit scale Image uses by default.
package layout;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    private ScaleModes() {
    }

    public static final class Defaults {
        public static final ContentScale standard = ContentScale.Companion.getFit();

        private Defaults() {
        }
    }
}
