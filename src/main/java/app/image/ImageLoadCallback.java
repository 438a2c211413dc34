/*
 * Callback bound to one ImagePainter. Methods a and b ignore their drawable. Method c converts a
 * non-null drawable with the painter's toPainter and pushes a Painted state, which holds a null
 * painter when the drawable is null.
 */
package app.image;

import androidx.compose.ui.graphics.painter.Painter;
import android.graphics.drawable.Drawable;

public final class ImageLoadCallback implements oc.a_2 {
    public final ImagePainter owner;

    public ImageLoadCallback(ImagePainter owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Drawable drawable) {
    }

    @Override
    public final void b(Drawable drawable) {
    }

    @Override
    public final void c(Drawable drawable) {
        ImagePainter painter = this.owner;
        Painter drawablePainter = drawable != null ? painter.toPainter(drawable) : null;
        painter.updateState(new ImagePainter.State.Painted(drawablePainter));
    }
}
