// Adapter under an invented name (utils.SetUtils): androidx.compose.foundation.ScrollKt
// (rememberScrollState, verticalScroll) and lottie-compose's rememberLottieComposition.
package utils;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public final class SetUtils {
    private SetUtils() {
    }

    /** rememberLottieComposition(spec) with every other argument left to its default. */
    public static LottieCompositionResult rememberLottieComposition(LottieCompositionSpec spec, Composer composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer, 0, 62);
    }

    /** rememberScrollState() starting at 0. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state) with the defaults enabled, no fling behavior, not reversed. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
