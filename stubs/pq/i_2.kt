// Adapter: kotlin.Result under its shrunk name (pq.i_2). Java sees a Result either boxed (a
// kotlin.Result object) or raw (the value, or a kotlin.Result.Failure); these members hand on to the
// real Result to move between the two and to read the failure.
package pq

object i_2 {
    @JvmStatic
    @JvmName("a")
    fun a(result: Result<Any?>): Throwable? = result.exceptionOrNull()

    @JvmStatic
    @JvmName("box")
    fun <T> box(result: Result<T>): Result<T>? = result

    @JvmStatic
    @JvmName("unbox")
    fun <T> unbox(result: Result<T>?): Result<T> = result!!
}
