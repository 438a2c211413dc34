// Adapter: androidx.compose.ui.graphics.Shape under its shrunk name (n1.o0_2); a is
// createOutline(size, layoutDirection, density) for a raw Size value.
package n1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object o0_2 {
    @JvmStatic
    @JvmName("a")
    fun a(shape: Shape, size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(size, layoutDirection, density)
}
