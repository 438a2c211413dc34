package wallet.ui;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import cloud.evrerex.sdk.api.pay.generated.model.Transaction;
import cloud.evrerex.sdk.utils.Environment;

import java.util.List;

import payment.PaymentMethodItem;

import car.pace.drive.features.ad.api.Ad;
import car.pace.drive.features.shared.Balance;
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign;
import car.pace.drive.features.washing.Ticket;

/**
 * Abstract contract for the wallet screen. It exposes LiveData streams for the user, wallet state,
 * campaigns, tickets, transactions, location and ads, along with an openUrl action and a refresh
 * trigger. Implementations build the streams, and fragments observe them and call refresh and
 * openUrl. getAd is the one concrete member, and it is defined in terms of getAdsState.
 */
public abstract class WalletViewModel extends ViewModel {
    public abstract MediatorLiveData getAdsState();

    /**
     * Despite the getter's name, the declared element type is PaymentMethodItem.
     */
    public abstract LiveData<List<PaymentMethodItem>> getCampaigns();

    /**
     * Declared as a list of Campaign values.
     */
    public abstract MediatorLiveData<List<Campaign>> getCreditBalance();

    public abstract MediatorLiveData<Boolean> getExpiryState();

    public abstract Environment getEnvironment();

    public abstract LiveData<Location> getLocation();

    public abstract MediatorLiveData<Boolean> getPaceAppBalance();

    public abstract MediatorLiveData<List<Ticket>> getTicketsLiveData();

    public abstract MediatorLiveData<List<Uri>> getTicketsState();

    public abstract LiveData<List<Transaction>> getTransactions();

    public abstract LiveData<Balance> getWalletState();

    public abstract LiveData<Boolean> isUserActive();

    /**
     * Receives the context to launch from together with a URL string.
     */
    public abstract void openUrl(Context context, String str);

    public abstract void refresh();

    /**
     * The ad shown on the wallet screen, as held by the ads state.
     */
    public LiveData<Ad> getAd() {
        // Returns the same object as getAdsState, so observers of either one see the same
        // emissions.
        return getAdsState();
    }
}
