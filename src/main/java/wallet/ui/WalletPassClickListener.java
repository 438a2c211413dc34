/*
 * Click listener for the wallet fragment whose kind picks the page to open through the view
 * model's openUrl. Kind 0 opens the friends URL for the view model's environment, and any other
 * kind opens the wallet URL for that environment. Both branches need an attached fragment, because
 * requireContext throws otherwise.
 */
package wallet.ui;

import android.content.Context;
import android.view.View;

import app.broadcast.EnvironmentUrlsKt;

import car.pace.drive.features.wallet.wallet.PaceWalletFragment;

import dr.Intrinsics;

import kotlin.reflect.KProperty;

public final class WalletPassClickListener implements View.OnClickListener {
    public final PaceWalletFragment fragment;
    public final int kind;

    public WalletPassClickListener(PaceWalletFragment paceWalletFragment, int i) {
        this.kind = i;
        this.fragment = paceWalletFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PaceWalletFragment fragment = this.fragment;
        switch (this.kind) {

            case 0:
                KProperty<Object>[] kPropertyArr = PaceWalletFragment.bindingProperties;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                WalletViewModel viewModel = fragment.getViewModel();
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext);
                // Builds the friends URL from the environment the view model reports at click
                // time.
                viewModel.openUrl(requireContext, EnvironmentUrlsKt.getFriendsUrl(fragment.getViewModel().getEnvironment()));
                return;
            default:
                // The null check comes before the context is needed, so a null fragment fails
                // here, not inside getViewModel.
                Intrinsics.checkNotNullParameter("this$0", fragment);
                KProperty<Object>[] kPropertyArr2 = PaceWalletFragment.bindingProperties;
                WalletViewModel viewModel2 = fragment.getViewModel();
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext2);
                // Passes null as the second argument of getWalletUrl along with the current
                // environment.
                viewModel2.openUrl(requireContext2, EnvironmentUrlsKt.getWalletUrl(fragment.getViewModel().getEnvironment(), null));
                return;
        }
    }
}
