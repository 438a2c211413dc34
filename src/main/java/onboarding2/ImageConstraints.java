/*
 * SlideScaffold applies this block to the text reference, so it shapes the slide's text column.
 * The column's start and end are paired with the parent's, and its top with the bottom of
 * imageRef. Its bottom goes to the top of labelRef when a footer exists, and to the parent bottom
 * otherwise. Its width is a percentage of the parent, and its height stretches between the top and
 * bottom anchors.
 */
package onboarding2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import cr.Function1;
import kotlin.jvm.functions.Function3;

import dr.Intrinsics;
import dr.Lambda;

import kotlin.Unit;

import ut.h0_2;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class ImageConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference imageRef;
    /**
     * Only its nullness is used here. A non-null value means a footer sits below the column, so
     * the bottom is paired with labelRef's top instead of the parent bottom.
     */
    public final Function3<Modifier, Composer, Integer, Unit> content;
    public final ConstrainedLayoutReference labelRef;
    public final float fraction;

    public ImageConstraints(ConstrainedLayoutReference g_2Var, Function3<? super Modifier, ? super Composer, ? super Integer, Unit> function3, ConstrainedLayoutReference g_2Var2, float f) {
        super(1);
        this.imageRef = g_2Var;
        this.content = (Function3<Modifier, Composer, Integer, Unit>) function3;
        this.labelRef = g_2Var2;
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.f("$this$constrainAs", constrainScope);
        ConstrainedLayoutReference parent = constrainScope.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        v1.c_2.z(constrainScope.getStart(), parentStart);
        ConstraintLayoutBaseScope.HorizontalAnchor imageBottom = this.imageRef.getBottom();
        h0_2.s(constrainScope.getTop(), imageBottom);
        v1.c_2.z(constrainScope.getEnd(), parent.getEnd());
        ConstraintLayoutBaseScope.HorizontalAnchor bottomAnchor = this.content != null ? this.labelRef.getTop() : parent.getBottom();
        h0_2.s(constrainScope.getBottom(), bottomAnchor);
        // fraction is SlideScaffold's contentTextWidthFraction, 0.8 by default. The column
        // therefore takes 80% of the parent width unless the caller passes its own value.
        constrainScope.setWidth(Dimension.Companion.percent(this.fraction));
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
