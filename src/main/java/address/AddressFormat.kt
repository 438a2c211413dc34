package address

import cloud.evrerex.sdk.poikit.poi.Address

/**
 * The address in one line, "street number, zip city"; missing parts are left out, and null when
 * nothing is known.
 */
fun Address?.toDisplayString(): String? {
    if (this == null) return null
    val streetLine = listOfNotNull(street, houseNumber).filter { it.isNotBlank() }.joinToString(" ")
    val cityLine = listOfNotNull(zipCode, city).filter { it.isNotBlank() }.joinToString(" ")
    return listOf(streetLine, cityLine).filter { it.isNotEmpty() }.joinToString(", ").ifEmpty { null }
}
