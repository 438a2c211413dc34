/*
 * Describes one fuel line as mutable nullable fields, plus an enum of fuel product codes. Every
 * field starts null, so callers must treat any of them as possibly absent. @Keep on both types
 * keeps their names intact through code shrinking.
 */
package car.pace.drive.features.car.api.transaction

import androidx.annotation.Keep

import pm.c_2

import zn.j

@Keep
internal class Fuel {

    var productName: String? = null
    /**
     * Typed with the enum below rather than a raw string, so only the listed codes can be held
     * here.
     */
    var type: Type? = null
    var unit: String? = null
    /**
     * pricePerUnit and amount are separate Doubles; nothing here computes one from the other or
     * ties either to unit.
     */
    var pricePerUnit: Double? = null
    var amount: Double? = null
    var pumpNumber: Int? = null

    /**
     * Each constant repeats one code three times: in its value and in both annotations. Adding or
     * renaming a fuel type means setting all three to the same string with exactly the same case,
     * e.g. dieselGtl.
     */
    @Keep
    enum class Type(val value: String) {
        @c_2("ron98")
        @j(name = "ron98")
        RON98("ron98"),
        @c_2("ron98e5")
        @j(name = "ron98e5")
        RON98E5("ron98e5"),
        @c_2("ron95e10")
        @j(name = "ron95e10")
        RON95E10("ron95e10"),
        @c_2("diesel")
        @j(name = "diesel")
        DIESEL("diesel"),
        @c_2("e85")
        @j(name = "e85")
        E85("e85"),
        @c_2("ron91")
        @j(name = "ron91")
        RON91("ron91"),
        @c_2("ron95e5")
        @j(name = "ron95e5")
        RON95E5("ron95e5"),
        @c_2("ron100")
        @j(name = "ron100")
        RON100("ron100"),
        @c_2("dieselGtl")
        @j(name = "dieselGtl")
        DIESELGTL("dieselGtl"),
        @c_2("dieselB0")
        @j(name = "dieselB0")
        DIESELB0("dieselB0"),
        @c_2("dieselB7")
        @j(name = "dieselB7")
        DIESELB7("dieselB7"),
        @c_2("dieselB15")
        @j(name = "dieselB15")
        DIESELB15("dieselB15"),
        @c_2("dieselPremium")
        @j(name = "dieselPremium")
        DIESELPREMIUM("dieselPremium"),
        @c_2("lpg")
        @j(name = "lpg")
        LPG("lpg"),
        @c_2("cng")
        @j(name = "cng")
        CNG("cng"),
        @c_2("lng")
        @j(name = "lng")
        LNG("lng"),
        @c_2("h2")
        @j(name = "h2")
        H2("h2"),
        @c_2("truckDiesel")
        @j(name = "truckDiesel")
        TRUCKDIESEL("truckDiesel"),
        @c_2("adBlue")
        @j(name = "adBlue")
        ADBLUE("adBlue"),
        @c_2("truckAdBlue")
        @j(name = "truckAdBlue")
        TRUCKADBLUE("truckAdBlue"),
        @c_2("truckDieselPremium")
        @j(name = "truckDieselPremium")
        TRUCKDIESELPREMIUM("truckDieselPremium"),
        @c_2("truckLpg")
        @j(name = "truckLpg")
        TRUCKLPG("truckLpg"),
        @c_2("heatingOil")
        @j(name = "heatingOil")
        HEATINGOIL("heatingOil"),
    }
}
