package app.easteregg

/**
 * The navigation apps a route can be handed to; the names are the stored NAVIGATION_APP values.
 * [uriFormat] takes latitude and then longitude.
 */
enum class MapApp(@JvmField val uriFormat: String?, @JvmField val packageName: String?) {
    ASK_EVERY_TIME(null, null),
    GOOGLE_MAPS("google.navigation:q=%s,%s", "com.google.android.apps.maps"),
    WAZE("https://waze.com/ul?ll=%s,%s&navigate=yes", "com.waze")
}
