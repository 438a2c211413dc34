// Adapter under a shrunk name (androidx.datastore.preferences.protobuf.j1_2) that the shrinker
// merged from several library pieces: androidx.compose.runtime.Updater (set), kotlin.comparisons
// (compareValues), kotlin.io (File.appendText, InputStream.copyTo), androidx.room.CoroutinesRoom
// (execute, called with the caller's continuation) and the Play in-app review flow
// (com.google.android.play.core.review.ReviewManager).
package androidx.datastore.preferences.protobuf

import android.app.Activity
import android.os.CancellationSignal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.google.android.play.core.review.ReviewManagerFactory
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object j1_2 {
    /** Updater(composer).set(value, block): the node setter step of an inline Layout. */
    @JvmStatic
    fun J(composer: Composer, value: kotlin.Any?, block: Function2<*, *, Unit>) {
        @Suppress("UNCHECKED_CAST")
        Updater<kotlin.Any?>(composer).set(value, block as kotlin.Any?.(kotlin.Any?) -> Unit)
    }

    /** Asks Play for the in-app review flow and launches it on the activity when it is granted. */
    @JvmStatic
    fun K(activity: Activity?) {
        if (activity == null) return
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                manager.launchReviewFlow(activity, request.result)
            }
        }
    }

    /** file.appendText(text) (UTF-8). */
    @JvmStatic
    fun g(file: File, text: String) = file.appendText(text)

    /** compareValues(a, b). */
    @JvmStatic
    fun i(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** input.copyTo(output, bufferSize). */
    @JvmStatic
    fun k(input: InputStream, output: OutputStream, bufferSize: Int): Long = input.copyTo(output, bufferSize)

    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable), on the caller's continuation. */
    @JvmStatic
    fun <R> o(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>, continuation: Continuation<in R>): kotlin.Any? =
        suspend { CoroutinesRoom.execute(db, false, signal, callable) }.startCoroutineUninterceptedOrReturn(continuation)

    /** CoroutinesRoom.execute(db, inTransaction = true, callable), on the caller's continuation. */
    @JvmStatic
    fun <R> p(db: RoomDatabase, callable: Callable<R>, continuation: Continuation<in R>): kotlin.Any? =
        suspend { CoroutinesRoom.execute(db, true, callable) }.startCoroutineUninterceptedOrReturn(continuation)
}
