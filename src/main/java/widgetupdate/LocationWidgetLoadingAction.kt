/*
 * Marks the widget's gas stations as loading and copies all other widget data unchanged.
 */
package widgetupdate

import car.pace.drive.features.widget.data.WidgetData
import car.pace.drive.features.widget.data.WidgetGasStations

suspend fun LocationWidgetLoadingAction(widgetData: WidgetData): WidgetData =
    widgetData.copy(gasStations = WidgetGasStations.Loading())
