/*
 * Compose content that shows the dashboard's server-driven ad. On each composition it reads the
 * current Ad from the fragment view model's getAd source through m_2.n and passes it to
 * ServerDrivenAd, together with a Modifier built from a spacing value of 20. When the composer
 * allows it, the whole group is skipped.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import androidx.emoji2.text.m_2;

import car.pace.drive.features.ad.api.Ad;

import functions.Function2;

import internal.Lambda;

import ads.ServerDrivenAdKt;

import core.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ThemeLocals;

public final class CofuDashboardAdComposable extends Lambda implements Function2 {
    public final CofuDashboardFragment fragment;

    public CofuDashboardAdComposable(CofuDashboardFragment cofuDashboardFragment) {
        super(2);
        this.fragment = cofuDashboardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recompose unless the composer allows skipping this group
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ThemeLocals.ThemeLocal themeLocal = ThemeLocals.localTheme;
            Ad value = (Ad) m_2.n(this.fragment.getViewModel().getAd(), composer).getValue();
            Modifier.Companion companion = Modifier.Companion;
            // The single value f feeds three spacing arguments, so changing it changes all three
            // together.
            float f = 20;
            ServerDrivenAdKt.ServerDrivenAd(value, androidx.compose.foundation.layout.b_2.h(companion, f, f, f, 0.0f, 8), null, null, null, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
