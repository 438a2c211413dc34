@file:JvmName("CloseButtonKt")

package components

import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** A close (X) button of [iconSize] sp; tapping it runs [onClick]. */
@Composable
fun CloseButton(modifier: Modifier? = null, enabled: Boolean = true, iconSize: Float = 24f, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) {
        Text("\u2715", fontSize = iconSize.sp)
    }
}
