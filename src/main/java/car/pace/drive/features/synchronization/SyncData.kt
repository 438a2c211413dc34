/*
 * Groups synced favorites, nested filter lists and list settings; each may be null.
 */
package car.pace.drive.features.synchronization

import androidx.annotation.Keep

@Keep
data class SyncData(
    val favorites: List<String>? = null,
    val filters: List<List<String>>? = null,
    val list: ListSettings? = null,
)
