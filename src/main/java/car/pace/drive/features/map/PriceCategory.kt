/*
 * Four price buckets; @Keep stops code shrinking from removing or renaming them.
 */
package car.pace.drive.features.map

import androidx.annotation.Keep

@Keep
enum class PriceCategory {
    LOW, UPPER, AVERAGE, UNKNOWN
}
