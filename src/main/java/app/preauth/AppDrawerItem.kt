/*
 * Draws one tappable drawer row: a 48 dp round icon loaded from a URL, then a column with the name
 * and description that takes the free width, then an optional distance at the end. Each colour
 * argument may be null and then falls back to a default.
 */
package app.preauth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * One app of the drawer: its icon, name, description and, when given, the distance in metres, in
 * the app's own colours. Tapping it runs [onClick] (start fueling, or the warning when [showWarning]).
 */
@JvmName("AppDrawerItem")
@Composable
fun AppDrawerItem(
    iconUrl: String?,
    description: String?,
    distance: Int?,
    name: String?,
    showWarning: Boolean,
    iconBackgroundColor: Color?,
    textBackgroundColor: Color?,
    textColor: Color?,
    modifier: Modifier? = null,
    onClick: () -> Unit,
) {
    // Color.Unspecified lets each Text use its own default colour instead of a forced one.
    val color = textColor ?: Color.Unspecified
    // Clickable comes before padding, so the 8 dp padding is part of the tap area, and the
    // background fills the whole row.
    Row(
        (modifier ?: Modifier).fillMaxWidth().background(textBackgroundColor ?: Color.White).clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(iconUrl, contentDescription = name, modifier = Modifier.size(48.dp).background(iconBackgroundColor ?: Color.Transparent, CircleShape))
        // weight(1f) gives the texts all the width that the icon and the distance leave, which
        // pushes the distance to the end.
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            // A null name or description shows as empty text.
            Text(name.orEmpty(), color = color)
            Text(description.orEmpty(), color = color)
        }
        if (distance != null) {
            // For example, 250 shows as "250 m".
            Text("$distance m", color = color)
        }
    }
}
