package app.filter

import app.broadcast.FuelTypeLookupKt

/** The fuel filter that covers the stored fuel type [key]; null when no filter lists it. */
fun fuelFilterOf(key: String): FuelFilter? = FuelTypeLookupKt.findFuelTypeByKey(key)
