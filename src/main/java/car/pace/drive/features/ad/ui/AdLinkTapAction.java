/*
 * Tap callback passed to AdContent next to AdLinkClickAction, with the same steps: open the href
 * through the ad model when it is non-null, then pop the back stack unconditionally.
 */
package car.pace.drive.features.ad.ui;

import ad.repository.ConfigRepository;

public final class AdLinkTapAction extends dr.q_2 implements cr.a_2 {
    public final ServerDrivenAdDialogFragment fragment;
    public AdLinkTapAction(ServerDrivenAdDialogFragment initialValue) {
        super(0);
        this.fragment = initialValue;
    }

    @Override
    public final Object invoke() {
        java.lang.String href = ((ads.AdUiState) this.fragment.viewModel.getValue()).link.getHref();
        if (href != null) {
            ((ConfigRepository) this.fragment.adModel.getValue()).openLink(href);
        }
        ut.h0_2.k(this.fragment).popBackStack();
        return pq.r_2.a;
    }
}
