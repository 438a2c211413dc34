// Adapter: kotlin.time.Duration under its shrunk name (tt.a_2). Java holds a Duration as its raw
// long, so each member takes Duration (passed as that long) and hands on to the real one.
package tt

import kotlin.time.Duration

object a_2 {
    /** Read by the app only to load this class before it builds durations; it carries no value. */
    @JvmField
    val c: Int = 0

    @JvmStatic
    @JvmName("f")
    fun f(duration: Duration, other: Duration): Int = duration.compareTo(other)

    @JvmStatic
    @JvmName("r")
    fun r(duration: Duration): String = duration.toString()
}
