/*
 * Compose content for the server-driven ad dialog. It reads the link from the fragment's view
 * model state and renders AdContent with a click and a tap callback. Each callback opens the
 * link's href when one is present and then calls popBackStack.
 */
package car.pace.drive.features.ad.ui;

import androidx.compose.runtime.Composer;
import ads.AdContentKt;

public final class AdDialogContent extends dr.q_2 implements cr.p_2 {
    public final ServerDrivenAdDialogFragment fragment;
    public AdDialogContent(ServerDrivenAdDialogFragment initialValue) {
        super(2);
        this.fragment = initialValue;
    }

    @Override
    public final Object invoke(Object initialValue, Object initableText) {
        Composer composer = (Composer) initialValue;
        int changed = ((Number) initableText).intValue();
        // Compose only when the inputs changed or the composer can't skip
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Object m = w0.b0_2.a_5;
            AdLinkClickAction onClick = new car.pace.drive.features.ad.ui.AdLinkClickAction(this.fragment);
            AdLinkTapAction tapAction = new car.pace.drive.features.ad.ui.AdLinkTapAction(this.fragment);
            // The view model state is read on every composition, so a recomposition picks up a
            // changed link.
            AdContentKt.AdContent(((ads.AdUiState) this.fragment.viewModel.getValue()).link, onClick, tapAction, composer, 0);
            return pq.r_2.a;
        }
        composer.skipToGroupEnd();
        return pq.r_2.a;
    }
}
