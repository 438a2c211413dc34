// Adapter: com.airbnb.lottie.model.content.ShapeTrimPath's trim modes (ShapeTrimPath.Type) under an invented name
// (shapes.TrimPathShape.Mode).
package shapes;

import com.airbnb.lottie.model.content.ShapeTrimPath;

public final class TrimPathShape {
    private TrimPathShape() {
    }

    public static final class Mode {
        public static final ShapeTrimPath.Type SIMULTANEOUSLY = ShapeTrimPath.Type.SIMULTANEOUSLY;
        public static final ShapeTrimPath.Type INDIVIDUALLY = ShapeTrimPath.Type.INDIVIDUALLY;

        private Mode() {
        }
    }
}
