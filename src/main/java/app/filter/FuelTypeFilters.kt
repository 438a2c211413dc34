package app.filter

// The fuel filters by the names the widget settings store them under: the diesel filters of
// FuelTypeFilter and the petrol types of FuelType.
object DieselFuelTypeFilter {
    val CheapestDieselFilter: FuelFilter get() = FuelTypeFilter.CheapestDieselFilter.INSTANCE
    val DieselFilter: FuelFilter get() = FuelTypeFilter.DieselFilter.INSTANCE
    val PremiumDieselFilter: FuelFilter get() = FuelTypeFilter.PremiumDieselFilter.INSTANCE
}

object PetrolFuelTypeFilter {
    val CheapestPetrolFilter: FuelFilter get() = FuelType.CheapestPetrol.INSTANCE
    val EuroSuper95Filter: FuelFilter get() = FuelType.PetrolE5.INSTANCE
    val SuperE10Filter: FuelFilter get() = FuelType.PetrolE10.INSTANCE
    val SuperPlus98Filter: FuelFilter get() = FuelType.SuperPlus.INSTANCE
    val PremiumPetrolFilter: FuelFilter get() = FuelType.PremiumPetrol.INSTANCE
}
