// Adapter: the default fade transition specs of com.google.accompanist.placeholder.material.placeholder
// ({ spring() } for the placeholder and for the content) under their shrunk names (mg.a_2.g, mg.b_2.g).
package mg

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer

class a_2 private constructor() : Function3<Transition.Segment<Boolean>, Composer, Int, FiniteAnimationSpec<Float>> {
    override fun invoke(segment: Transition.Segment<Boolean>, composer: Composer, changed: Int): FiniteAnimationSpec<Float> =
        spring()

    companion object {
        @JvmField
        val g = a_2()
    }
}

class b_2 private constructor() : Function3<Transition.Segment<Boolean>, Composer, Int, FiniteAnimationSpec<Float>> {
    override fun invoke(segment: Transition.Segment<Boolean>, composer: Composer, changed: Int): FiniteAnimationSpec<Float> =
        spring()

    companion object {
        @JvmField
        val g = b_2()
    }
}
