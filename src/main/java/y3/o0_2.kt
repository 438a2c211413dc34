package y3

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

class o0_2(private val group: ViewGroup) {

    // Yields each child, followed by all descendants of every child that is itself a ViewGroup
    suspend fun SequenceScope<View>.collect() {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            yield(child)
            if (child is ViewGroup)
                // The nested sequence is lazy, so a subtree is walked only when the consumer
                // reaches it.
                yieldAll(sequence { o0_2(child).run { collect() } })
        }
    }
}
