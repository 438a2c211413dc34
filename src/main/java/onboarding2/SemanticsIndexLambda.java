/*
 * One-argument function that writes its stored drawable id into a semantics receiver through
 * DrawableIdSemanticsKt.setDrawableId. AnimatedContentLambda remembers one per drawableRes and
 * attaches it to the image modifier, rebuilding it only when its invalid check says so.
 */
package onboarding2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.map.overlay.DrawableIdSemanticsKt;

import cr.l_2;

import dr.o_2;
import dr.q_2;


import pq.r_2;

public final class SemanticsIndexLambda extends q_2 implements l_2 {
    // Drawable resource id exposed through semantics
    public final int $index;

    public SemanticsIndexLambda(int i) {
        super(1);
        this.$index = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
        o_2.f("$this$semantics", semanticsReceiver);
        DrawableIdSemanticsKt.setDrawableId(semanticsReceiver, this.$index);
        return r_2.a;
    }
}
