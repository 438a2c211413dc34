// Adapter: androidx.compose.ui.graphics.Color under its shrunk name (n1.u_2), for raw Color
// values: the Companion colours the tree reads, boxing (a), unboxing (v), equality (c),
// toString (i) and copy(alpha) (b).
package n1

import androidx.compose.ui.graphics.Color

object u_2 {
    /** Color.Black */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.Gray */
    @JvmField
    val c: Long = Color.Gray.value.toLong()

    /** Color.White */
    @JvmField
    val d: Long = Color.White.value.toLong()

    /** Color.Transparent */
    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified */
    @JvmField
    val h: Long = Color.Unspecified.value.toLong()

    /** Boxes a raw Color value. */
    @JvmStatic
    @JvmName("a")
    fun a(value: Color): Color? = value

    /** The raw value of a boxed Color. */
    @JvmStatic
    @JvmName("v")
    fun v(color: Color?): Color = color!!

    /** Color equality of two raw values. */
    @JvmStatic
    @JvmName("c")
    fun c(first: Color, second: Color): Boolean = first == second

    /** Color.toString() of a raw value. */
    @JvmStatic
    @JvmName("i")
    fun i(color: Color): String = color.toString()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    @JvmName("b")
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
