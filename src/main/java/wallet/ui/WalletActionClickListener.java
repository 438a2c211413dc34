/*
 * Click listener for the wallet fragment whose kind picks the action. Kind 0 opens the
 * transactions URL for the view model's environment through the view model's openUrl. Any other
 * kind passes R.id.actionCampaignsFragment and the result of h0_2.k(fragment) to
 * navigateIfNotCurrentId.
 */
package wallet.ui;

import android.content.Context;
import android.view.View;

import app.broadcast.EnvironmentUrlsKt;
import app.broadcast.NavigationUtilsKt;

import car.pace.drive.R;
import car.pace.drive.features.wallet.wallet.PaceWalletFragment;

import dr.Intrinsics;

import kotlin.reflect.KProperty;

import ut.h0_2;

public final class WalletActionClickListener implements View.OnClickListener {
    public final PaceWalletFragment fragment;
    public final int kind;

    public WalletActionClickListener(PaceWalletFragment paceWalletFragment, int i) {
        this.kind = i;
        this.fragment = paceWalletFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaceWalletFragment fragment = this.fragment;
        switch (this.kind) {

            case 0:
                KProperty<Object>[] kPropertyArr = PaceWalletFragment.bindingProperties;
                // Throws if the captured fragment is null.
                Intrinsics.checkNotNullParameter("this$0", fragment);
                WalletViewModel viewModel = fragment.getViewModel();
                Context requireContext = fragment.requireContext();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click after detach fails here.
                Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext);
                // The environment is read from the view model at click time, so the URL follows
                // the environment the view model reports then.
                viewModel.openUrl(requireContext, EnvironmentUrlsKt.getTransactionsUrl(fragment.getViewModel().getEnvironment()));
                return;
            default:
                KProperty<Object>[] kPropertyArr2 = PaceWalletFragment.bindingProperties;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(fragment), R.id.actionCampaignsFragment);
                return;
        }
    }
}
