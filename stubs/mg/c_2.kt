// Adapter: the composed-modifier factory of com.google.accompanist.placeholder.material.placeholder under its
// shrunk name (mg.c_2): it hands on to the library's Modifier.placeholder with the same arguments.
package mg

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder

class c_2(
    private val color: Long,
    private val shape: Shape?,
    private val highlight: PlaceholderHighlight?,
    private val placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float>,
    private val contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float>,
    private val visible: Boolean,
) : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Ignores its modifier, composer and changed arguments and builds the placeholder on a fresh
     * Modifier; the library's placeholder is itself composed, reading theme defaults when
     * materialized.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.placeholder(
            visible = visible,
            color = Color(color.toULong()),
            shape = shape,
            highlight = highlight,
            placeholderFadeTransitionSpec = placeholderFadeTransitionSpec,
            contentFadeTransitionSpec = contentFadeTransitionSpec,
        )
}
