package settings

/** Below this zoom the map shows no single stations (none are loaded). */
private const val OVERVIEW_ZOOM = 10.7f

/** An unknown zoom counts as overview until the first camera move. */
fun isOverviewZoom(zoom: Float?): Boolean = zoom == null || zoom < OVERVIEW_ZOOM
