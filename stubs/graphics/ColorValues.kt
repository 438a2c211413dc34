// Adapter: androidx.compose.ui.graphics.Color's Unspecified under an invented name
// (graphics.ColorValues.Unspecified), as a raw Color value.
package graphics

object ColorValues {
    @JvmField
    val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
