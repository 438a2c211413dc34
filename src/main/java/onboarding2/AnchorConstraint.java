/*
 * Serves as the constrainAs block for the slide image in SlideScaffold: it holds one horizontal
 * anchor, the guideline the scaffold creates from the top, and pairs the image's bottom with it.
 */
package onboarding2;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

import ut.h0_2;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainScope;

public final class AnchorConstraint extends Lambda implements Function1 {
    /**
     * Set once in the constructor. SlideScaffold builds a new instance only when the remembered
     * guideline anchor changes.
     */
    public final ConstraintLayoutBaseScope.HorizontalAnchor anchor;

    public AnchorConstraint(ConstraintLayoutBaseScope.HorizontalAnchor aVar) {
        super(1);
        this.anchor = aVar;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.f("$this$constrainAs", constrainScope);
        ConstraintLayoutBaseScope.HorizontalAnchor target = this.anchor;
        h0_2.s(constrainScope.getBottom(), target);
        return Unit.a;
    }
}
