package app.image;

import go.w_2;

import xt.a1_2;

public final class SizeResolver implements nc.h_2 {
    public final ImagePainter owner;

    public SizeResolver(ImagePainter owner) {
        this.owner = owner;
    }

    /**
     * Wraps the owner's current drawSize state in a DrawSizeFlow and passes it to w_2.y.
     */
    @Override
    public final Object c(cc.k_2 continuation) {
        a1_2 drawSize = this.owner.drawSize;
        return w_2.y(new DrawSizeFlow(drawSize), continuation);
    }
}
