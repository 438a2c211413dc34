/*
 * Size source for an ImagePainter: every c call wraps the painter's drawSize flow in DrawSizeFlow
 * and hands it, together with the continuation, to go.w_2.y.
 */
package app.image;

import go.w_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SizeResolver implements nc.h_2 {
    public final ImagePainter owner;

    public SizeResolver(ImagePainter owner) {
        this.owner = owner;
    }

    @Override
    public final Object c(kotlin.coroutines.Continuation continuation) {
        MutableStateFlow drawSize = this.owner.drawSize;
        return w_2.y(new DrawSizeFlow(drawSize), continuation);
    }
}
