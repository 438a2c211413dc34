package onboarding2;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

import ut.h0_2;

/**
 * Links the element's g anchor to the stored anchor. SlideScaffold uses this to tie the image to
 * the guideline.
 */
public final class AnchorConstraint extends Lambda implements Function1 {
    public final y2.i_2.a_2 anchor;

    public AnchorConstraint(y2.i_2.a_2 aVar) {
        this.anchor = aVar;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        y2.f_2 constrainScope = (y2.f_2) obj;
        Intrinsics.f("$this$constrainAs", constrainScope);
        y2.i_2.a_2 target = this.anchor;
        h0_2.s(constrainScope.g, target);
        return Unit.a;
    }
}
