// Adapter: androidx.compose.ui.Alignment's Companion values under an invented name
// (ui.Alignments.Companion).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {
    }

    public static final class Companion {
        public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
        public static final Alignment Center = Alignment.Companion.getCenter();

        private Companion() {
        }
    }
}
