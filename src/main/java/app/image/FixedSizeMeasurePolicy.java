/*
 * Measure policy for the image layout node. It never measures the children it is given, takes both
 * width and height from the constraints through u2.a_2, and places nothing.
 */
package app.image;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import a2.e0_2;

import java.util.List;

import qq.b0_2;

public final class FixedSizeMeasurePolicy implements e0_2 {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();

    @Override
    public final MeasureResult b(MeasureScope scope, List<? extends Measurable> list, long constraints) {
        // The node's size depends only on the constraints and not on the painter's content.
        int width = u2.a_2.j(constraints);
        int height = u2.a_2.i(constraints);
        EmptyLayoutBlock layoutBlock = EmptyLayoutBlock.instance;
        return scope.layout(width, height, b0_2.a, layoutBlock);
    }
}
