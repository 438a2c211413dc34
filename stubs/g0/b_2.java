// Adapter: androidx.compose.animation.AnimatedContentKt (AnimatedContent) under its shrunk name
// (g0.b_2). The tree's call has no contentKey: it is left at its default here, and the content
// lambda's change flags move up from the fifth slot to the sixth.
package g0;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static <S> void b(S targetState, Modifier modifier,
            Function1 transitionSpec,
            Alignment contentAlignment, String label,
            Function4 content,
            Composer composer, int changed, int defaults) {
        // Slots are three bits wide above bit 0; slot 5 (content) is bits 16-18, slot 6 bits 19-21.
        int contentFlags = (changed >>> 16) & 7;
        int movedChanged = (changed & ~(7 << 16)) | (contentFlags << 19);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, null,
                content, composer, movedChanged, defaults | 0x20);
    }
}
