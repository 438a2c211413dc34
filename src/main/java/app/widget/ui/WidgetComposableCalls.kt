@file:JvmName("WidgetComposableCalls")

package app.widget.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.action.Action
import car.pace.drive.features.favorites.FavoritesViewModel
import car.pace.drive.features.widget.config.WidgetSettingsFragment
import car.pace.drive.features.widget.data.WidgetGasStations

// The widget composables as WidgetContent calls them; each hands on to the compiled form beside
// this file, which takes the composer and the change flags as arguments.

@Composable
fun GasStationPreview() = GasStationPreviewKt.GasStationPreview(currentComposer, 0)

@Composable
fun WidgetScreen(
    widgetType: WidgetSettingsFragment.WidgetType,
    success: WidgetGasStations.Success,
    sorting: FavoritesViewModel.Sorting?,
    fuelType: String,
) = WidgetScreenKt.WidgetScreen(widgetType, success, sorting, fuelType, currentComposer, 0)

/** A message with up to two actions (label and action each); actions without a label are left out. */
@Composable
fun WidgetSettingsItem(
    text: String,
    widgetType: WidgetSettingsFragment.WidgetType,
    action1: String? = null,
    intent1: Action? = null,
    action2: String? = null,
    intent2: Action? = null,
) = WidgetSettingsComposablesKt.WidgetSettingsItem(
    text, widgetType, action1, intent1, action2, intent2, currentComposer, 0,
    (if (action1 == null) 4 else 0) or (if (intent1 == null) 8 else 0) or
        (if (action2 == null) 0x10 else 0) or (if (intent2 == null) 0x20 else 0),
)

@Composable
fun getString(resId: Int): String = WidgetScreenKt.getString(resId, currentComposer)

@Composable
fun getStringWithArgs(resId: Int, arg: CharSequence): String = WidgetScreenKt.getStringWithArgs(resId, arg, currentComposer)
