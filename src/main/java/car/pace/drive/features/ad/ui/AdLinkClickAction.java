/*
 * Click callback for the ad content. It opens the current link's href through the fragment's ad
 * model only when the href is not null. It calls popBackStack in both cases, so a link without an
 * href still leaves the screen.
 */
package car.pace.drive.features.ad.ui;

import ad.repository.ConfigRepository;

public final class AdLinkClickAction extends dr.q_2 implements cr.a_2 {
    public final ServerDrivenAdDialogFragment fragment;
    public AdLinkClickAction(ServerDrivenAdDialogFragment initialValue) {
        super(0);
        this.fragment = initialValue;
    }

    @Override
    public final Object invoke() {
        final java.lang.String second = ((ads.AdUiState) this.fragment.viewModel.getValue()).link.getHref();
        if (second != null) {
            ((ConfigRepository) this.fragment.adModel.getValue()).openLink(second);
        }
        ut.h0_2.k(this.fragment).popBackStack();
        return pq.r_2.a;
    }
}
