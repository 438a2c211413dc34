// Replacement for the maker's SDK: a place on the map (written from the callers).
package cloud.evrerex.sdk.poikit.poi

open class PointOfInterest(val id: String, val center: LocationPoint?) {
    val latitude: Double? get() = center?.lat
    val longitude: Double? get() = center?.lon

    override fun equals(other: Any?) = other is PointOfInterest && other.javaClass == javaClass && other.id == id
    override fun hashCode() = id.hashCode()
}
