// Adapter: androidx.compose.animation.core.VisibilityThresholdsKt under its shrunk name
// (animation.f2_2): the visibility threshold map.
package animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VisibilityThresholdsKt;

import java.util.Map;

public final class f2_2 {
    public static final Map<TwoWayConverter<?, ?>, Float> a = VisibilityThresholdsKt.getVisibilityThresholdMap();

    private f2_2() {
    }
}
