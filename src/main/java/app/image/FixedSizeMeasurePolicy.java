package app.image;

import a2.d0_2;
import a2.e0_2;
import a2.f0_2;
import a2.g0_2;

import java.util.List;

import qq.b0_2;

public final class FixedSizeMeasurePolicy implements e0_2 {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    /**
     * Ignores the measurables list and reports a size read from constraints through u2.a_2.j and
     * u2.a_2.i, placing nothing.
     */
    @Override
    public final f0_2 b(g0_2 scope, List<? extends d0_2> list, long constraints) {
        int width = u2.a_2.j(constraints);
        int height = u2.a_2.i(constraints);
        EmptyLayoutBlock layoutBlock = EmptyLayoutBlock.instance;
        return scope.s0(width, height, b0_2.a, layoutBlock);
    }
}
