package widget

import androidx.compose.runtime.Composable
import app.widget.ui.WidgetContent
import car.pace.drive.features.widget.config.WidgetSettingsFragment

/**
 * The content of a favorites widget.
 */
@Composable
fun FavoritesWidgetContent() {
    WidgetContent(WidgetSettingsFragment.WidgetType.FAVORITES)
}

/**
 * The content of a location widget.
 */
val locationContent: @Composable () -> Unit = {
    WidgetContent(WidgetSettingsFragment.WidgetType.LOCATION)
}
