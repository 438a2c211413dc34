// Replacement for the maker's SDK: opening hours of a station (written from the callers).
package cloud.evrerex.sdk.poikit.poi

enum class Day { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }

enum class OpeningRule { OPEN, CLOSED }

/** One time range of a day, "HH:mm" to "HH:mm"; "00:00" to "00:00" is the whole day. */
data class Hours(val from: String, val to: String)

/** On each of [days], the [hours] are open or closed according to [rule]. */
data class OpeningHours(val days: List<Day>, val hours: List<Hours>, val rule: OpeningRule?)
