// Replacement for the maker's SDK: a web app of the web app kit (written from the callers).
package cloud.evrerex.sdk.appkit.model

data class App(
    val name: String,
    val shortName: String? = null,
    val description: String? = null,
    val url: String,
    val iconUrl: String? = null,
    /** Colours as "#RRGGBB". */
    val iconBackgroundColor: String? = null,
    val textColor: String? = null,
    val textBackgroundColor: String? = null,
    /** Distance in metres to the place the app belongs to. */
    val distance: Int? = null,
    /** The station the app belongs to. */
    val poiId: String? = null
)
