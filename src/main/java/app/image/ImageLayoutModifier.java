/*
 * Layout modifier that records the constraints of every measure pass in a state flow and exposes
 * them as a suspendable size source. Method e stores the constraints, measures the wrapped content
 * and places it at its own size at 0,0. Method c reads the flow through ConstraintsSizeFlow.
 */
package app.image;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import a2.d0_2;
import a2.w_2;

import qq.b0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import xt.b1_2;

public final class ImageLayoutModifier implements nc.h_2, w_2 {
    public final MutableStateFlow sizeState;

    public ImageLayoutModifier() {
        // Until the first measure pass, the flow holds ImageDefaults.initialConstraints.
        long initialConstraints = ImageDefaults.initialConstraints;
        this.sizeState = b1_2.a(u2.a_2.a(initialConstraints));
    }

    @Override
    public final Object c(kotlin.coroutines.Continuation continuation) {
        return go.w_2.y(new ConstraintsSizeFlow(this.sizeState), continuation);
    }

    @Override
    public final MeasureResult e(MeasureScope scope, Measurable measurable, long constraints) {
        this.sizeState.setValue(u2.a_2.a(constraints));
        Placeable placeable = d0_2.E(measurable, constraints);
        return scope.layout(placeable.getWidth(), placeable.getHeight(), b0_2.a, new PlaceLayoutBlock(placeable));
    }
}
