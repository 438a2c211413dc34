/*
 * Click listener for the wallet fragment that opens a transactions page through the view model's
 * openUrl. Kind 0 builds the URL from the view model's environment, and any other kind uses the
 * URL that URL.INSTANCE returns from getTransactions. Both paths throw IllegalStateException from
 * requireContext if the fragment is detached.
 */
package wallet.ui;

import android.content.Context;
import android.view.View;

import app.broadcast.EnvironmentUrlsKt;

import car.pace.drive.features.wallet.wallet.PaceWalletFragment;

import cloud.evrerex.sdk.utils.URL;

import dr.Intrinsics;

import kotlin.reflect.KProperty;

public final class WalletTransactionsClickListener implements View.OnClickListener {
    public final PaceWalletFragment fragment;
    public final int kind;

    public WalletTransactionsClickListener(PaceWalletFragment paceWalletFragment, int i) {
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
                // The URL is derived from the environment the view model reports at click time.
                viewModel.openUrl(requireContext, EnvironmentUrlsKt.getTransactionsUrl(fragment.getViewModel().getEnvironment()));
                return;
            default:
                KProperty<Object>[] kPropertyArr2 = PaceWalletFragment.bindingProperties;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                WalletViewModel viewModel2 = fragment.getViewModel();
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue("requireContext(...)", requireContext2);
                // Unlike the first branch, this URL does not take the view model's environment
                // into account.
                viewModel2.openUrl(requireContext2, URL.INSTANCE.getTransactions());
                return;
        }
    }
}
