// Replacement for the maker's SDK: a postal address (written from the callers).
package cloud.evrerex.sdk.poikit.poi

data class Address(
    val countryCode: String?,
    val city: String?,
    val zipCode: String?,
    val street: String?,
    val houseNumber: String?
)
