package y3

import android.view.View
import android.view.ViewGroup
import kotlin.sequences.SequenceScope

class q0_2(private val view: View) {

    // Yields the view itself, then all of its descendants
    suspend fun SequenceScope<View>.collect() {
        // The root comes before any descendant; a plain View yields only itself.
        yield(view)
        if (view is ViewGroup)
            yieldAll(sequence { o0_2(view).run { collect() } })
    }
}
