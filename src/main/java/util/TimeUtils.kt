package util

object TimeUtils {
    /** Whole days from now until [time] (milliseconds since the epoch); negative once it has passed. */
    fun daysUntil(time: Long): Int = util.daysUntil(time)
}
