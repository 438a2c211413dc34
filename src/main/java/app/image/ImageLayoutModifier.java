package app.image;

import a2.d0_2;
import a2.f0_2;
import a2.g0_2;
import a2.v0_2;
import a2.w_2;

import qq.b0_2;

import xt.a1_2;
import xt.b1_2;

public final class ImageLayoutModifier implements nc.h_2, w_2 {
    public final a1_2 sizeState;

    /**
     * sizeState holds ImageDefaults.initialConstraints until the first measure.
     */
    public ImageLayoutModifier() {
        long initialConstraints = ImageDefaults.initialConstraints;
        this.sizeState = b1_2.a(new u2.a_2(initialConstraints));
    }

    @Override
    public final Object c(cc.k_2 continuation) {
        return go.w_2.y(new ConstraintsSizeFlow(this.sizeState), continuation);
    }

    @Override
    public final f0_2 e(g0_2 scope, d0_2 measurable, long constraints) {
        // Constraints are stored before measuring, so the flow from c sees the ones this layout
        // receives. The child keeps its measured size.
        this.sizeState.setValue(new u2.a_2(constraints));
        v0_2 placeable = measurable.E(constraints);
        return scope.s0(placeable.a, placeable.b, b0_2.a, new PlaceLayoutBlock(placeable));
    }
}
