package app.util

import settings.isOverviewZoom

/** Single station markers show from the zoom on where stations are loaded. */
fun showsGasStationMarkers(zoom: Float): Boolean = !isOverviewZoom(zoom)
