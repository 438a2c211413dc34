// Replacement for the maker's SDK: colours of its UI (written from the callers).
package cloud.evrerex.sdk.ui.theme

import androidx.compose.ui.graphics.Color

/** The kit's accent blue. */
val PACEBlue = Color(0xFF0077CC)

/** Colour of titles. */
val title = Color(0xFF1A1A1A)
