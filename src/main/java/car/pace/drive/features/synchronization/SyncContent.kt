/*
 * Pairs an optional last-updated date with optional synced data, both null by default.
 */
package car.pace.drive.features.synchronization

import androidx.annotation.Keep
import java.util.Date

@Keep
data class SyncContent(
    val lastUpdated: Date? = null,
    val data: SyncData? = null,
)
