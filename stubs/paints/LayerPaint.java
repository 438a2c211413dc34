// Adapter: com.airbnb.lottie.animation.LPaint under an invented name (paints.LayerPaint); the app's paints are
// real LPaints.
package paints;

public class LayerPaint extends com.airbnb.lottie.animation.LPaint {
    public LayerPaint(int flags) {
        super(flags);
    }
}
