/*
 * Holds a location's brand, coordinates and nested address, all nullable and unset by default.
 */
package car.pace.drive.features.car.api.transaction

import androidx.annotation.Keep

@Keep
internal class ReadOnlyLocation {

    var brand: String? = null
    /**
     * Coordinates are Float, so they keep fewer digits than the Double fields in Fuel.
     */
    var latitude: Float? = null
    var longitude: Float? = null
    var address: Address? = null

    @Keep
    class Address {
        var city: String? = null
        var countryCode: String? = null
        var street: String? = null
        var houseNo: String? = null
        var postalCode: String? = null
    }
}
