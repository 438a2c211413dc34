// Adapter: androidx.compose.ui.graphics.Color's Black under an invented name (graphics.Color.Default),
// the default text colour of the tree's Glance text, as a raw Color value.
package graphics

object Color {
    @JvmField
    val Default: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
