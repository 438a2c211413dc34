/*
 * Compose content for the wallet screen. It reads the current ad from the fragment's view model
 * and renders it with ServerDrivenAd. When the change flags and the composer allow it, it skips
 * the group instead of rendering.
 */
package car.pace.drive.features.wallet.wallet;

import ads.ServerDrivenAdKt;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.emoji2.text.m_2;

import car.pace.drive.features.ad.api.Ad;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import w0.b0_2;

public final class PaceWalletContentLambda extends Lambda implements Function2 {
    public final PaceWalletFragment fragment;

    public PaceWalletContentLambda(PaceWalletFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object second) {
        Composer composer = (Composer) value;
        // Skip the content when the composer allows skipping this group.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object runtimeValue = b0_2.a_5;
            KProperty<Object>[] bindingProperties = PaceWalletFragment.bindingProperties;
            Ad ad = (Ad) m_2.n(fragment.getViewModel().getAd(), composer).getValue();
            Modifier.Companion modifier = Modifier.Companion;
            // The same value 20 is passed to b_2.h for three of its four float arguments; the
            // fourth is 0.
            float padding = 20;
            ServerDrivenAdKt.ServerDrivenAd(ad, b_2.h(modifier, padding, padding, padding, 0.0F, 8), null, null, null, composer, 48, 28);
        }
        return Unit.INSTANCE;
    }
}
