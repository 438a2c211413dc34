package wallet.ui;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import cloud.evrerex.sdk.api.pay.generated.model.Transaction;
import cloud.evrerex.sdk.utils.Environment;

import java.util.List;

import payment.PaymentMethodItem;

/**
 * Wallet screen contract. All state is LiveData for the fragment to observe; openUrl and refresh
 * are the only actions.
 */
public abstract class WalletViewModel extends ViewModel {
    public abstract MediatorLiveData getAdsState();

    public abstract LiveData<List<PaymentMethodItem>> getCampaigns();

    public abstract MediatorLiveData getCreditBalance();

    public abstract MediatorLiveData getExpiryState();

    public abstract Environment getEnvironment();

    public abstract LiveData<Location> getLocation();

    public abstract MediatorLiveData getPaceAppBalance();

    public abstract MediatorLiveData getTicketsLiveData();

    public abstract MediatorLiveData getTicketsState();

    public abstract LiveData<List<Transaction>> getTransactions();

    public abstract LiveData getWalletState();

    public abstract LiveData<Boolean> isUserActive();

    public abstract void openUrl(Context context, String str);

    public abstract void refresh();
}
