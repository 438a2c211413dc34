package app.pricehistory

/** Time span of the price history chart. */
enum class HistoryPeriod { TWELVE_HOURS, ONE_DAY, SEVEN_DAYS }
