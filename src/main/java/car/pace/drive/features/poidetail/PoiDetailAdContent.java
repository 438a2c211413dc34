/*
 * Composable body that shows the POI detail fragment's current advertisement. Each non-skipped run
 * reads the ad from the fragment's view model, unwraps it with the composer and passes it to
 * ServerDrivenAd with a padded modifier.
 */
package car.pace.drive.features.poidetail;

import ads.ServerDrivenAdKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.emoji2.text.m_2;

import car.pace.drive.features.ad.api.Ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import w0.b0_2;
import w0.b0_2$b;

public final class PoiDetailAdContent extends Lambda implements Function2 {
    public final PoiDetailFragment fragment;

    public PoiDetailAdContent(PoiDetailFragment poiDetailFragment) {
        super(2);
        this.fragment = poiDetailFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bits 0xb of the changed value equal to 2, together with a skipping composer, mean
        // nothing is redrawn; any other value, for example 0, runs the body.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            // The ad is obtained from getAd() through m_2.n and getValue, then cast to Ad; a value
            // of another type would fail with ClassCastException, and null is passed for the three
            // middle arguments.
            ServerDrivenAdKt.ServerDrivenAd((Ad) m_2.n(this.fragment.getViewModel().getAd(), composer).getValue(),
                    androidx.compose.foundation.layout.b_2.h(Modifier.Companion, 0.0F, 10, 0.0F, 0.0F, 13), null, null, null,
                    composer, 48, 28);
        }
        return Unit.INSTANCE;
    }
}
