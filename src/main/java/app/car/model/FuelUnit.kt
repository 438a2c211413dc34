package app.car.model

import android.icu.util.MeasureUnit

/**
 * The unit a pump sells its fuel in: symbol as the fueling service sends it, measureUnit for
 * formatting amounts.
 */
enum class FuelUnit(@JvmField val symbol: String, val measureUnit: MeasureUnit) {
    LITER("L", MeasureUnit.LITER),
    KILOGRAM("kg", MeasureUnit.KILOGRAM);

    companion object {
        /**
         * The unit whose symbol matches [value], ignoring case; null for an unknown unit.
         */
        fun fromString(value: String): FuelUnit? = entries.firstOrNull { it.symbol.equals(value, ignoreCase = true) }
    }

    object Parser {
        @JvmStatic
        fun parse(value: String): FuelUnit? = fromString(value)
    }
}
