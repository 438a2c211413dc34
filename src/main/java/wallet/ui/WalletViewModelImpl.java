/*
 * Wallet view model that builds every exposed stream once in its constructor from the repositories
 * passed in, and its getters return those stored objects. Streams come from LiveData
 * transformations of repository sources using the shared mapping lambdas, from two flows combined
 * and turned back into LiveData, or from providers passed through directly. refresh throttles full
 * reloads by clock time kept in lastRefreshTime. openUrl delegates to an AppLauncher.
 */
package wallet.ui;

import a2.b1_2;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;

import app.api.DateHelper;

import app.launcher.AppLauncher;

import app.prefs.PreferenceStore;

import app.userinfo.CampaignsIgnoreCallback;
import app.userinfo.CofuFeature;
import app.userinfo.CofuIgnoreCallback;
import app.userinfo.GenericIgnoreCallbackG;

import ad.repository.ConfigRepository;

import car.pace.drive.features.ad.api.Ad;
import car.pace.drive.features.washing.Ticket;

import cloud.evrerex.sdk.api.pay.generated.model.Transaction;
import cloud.evrerex.sdk.utils.Environment;
import cloud.evrerex.sdk.utils.LocationProvider;

import cofu.payment.CofuPaymentRepository;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import java.util.List;

import payment.PaymentMethodItem;

import washing.tickets.RouteCache;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WalletViewModelImpl extends WalletViewModel {
    /**
     * Source for adsState; nothing in this class assigns it a value.
     */
    public final MutableLiveData<Ad> _adsState;
    /**
     * Source for ticketsLiveData; this class only creates it.
     */
    public final MutableLiveData<List<Ticket>> _ticketsLiveData;
    public final LiveData<Boolean> activeState;
    public final ConfigRepository adRepository;
    public final MediatorLiveData adsState;
    public final DateHelper clock;
    /**
     * Combined loading and campaigns stream that getWalletState returns.
     */
    public final LiveData creditBalance;
    public final MediatorLiveData creditState;
    public final Environment environment;
    public final MediatorLiveData expiryState;
    /**
     * Clock time in milliseconds of the last full reload. It starts at 0, so the first refresh
     * reloads fully whenever the clock reads more than 60000 ms.
     */
    public long lastRefreshTime;
    public final LiveData<Location> location;
    public final LiveData<List<PaymentMethodItem>> paymentMethods;
    public final CofuPaymentRepository referralRepository;
    public final RouteCache ticketRepository;
    public final MediatorLiveData ticketsLiveData;
    public final MediatorLiveData ticketsState;
    public final LiveData<List<Transaction>> transactions;
    public final AppLauncher urlOpener;
    public final MediatorLiveData walletBalance;
    public final CofuFeature walletRepository;

    public WalletViewModelImpl(Environment environment, PreferenceStore preferenceStore, LocationProvider locationProvider, CofuFeature cofuFeature, DateHelper dateHelper, ConfigRepository configRepository, RouteCache routeCache, CofuPaymentRepository cofuPaymentRepository, AppLauncher appLauncher) {
        super();
        // Only environment is explicitly null-checked here.
        Intrinsics.checkNotNullParameter("environment", environment);
        this.environment = environment;
        this.walletRepository = cofuFeature;
        this.clock = dateHelper;
        this.adRepository = configRepository;
        this.ticketRepository = routeCache;
        this.referralRepository = cofuPaymentRepository;
        this.urlOpener = appLauncher;
        // isUserActive returns whatever observeAll gives here.
        this.activeState = preferenceStore.observeAll();
        Flow asFlow = FlowLiveDataConversions.asFlow(cofuFeature.getLoading());
        Flow asFlow2 = FlowLiveDataConversions.asFlow(cofuFeature.getCampaigns());
        // Built with a null continuation as a template for combine, whose invoke creates a fresh
        // CreditCombiner for each pair of values.
        CreditCombiner creditCombiner = new CreditCombiner(3, null);
        // combine emits only after both flows have produced a value, then on each later emission
        // of either. The result is null while the loading list is empty and the campaigns value
        // otherwise. asLiveData collects only while the LiveData has active observers.
        this.creditBalance = FlowLiveDataConversions.asLiveData(FlowKt.combine(asFlow, asFlow2, creditCombiner));
        // Emits true when any loading item expires soon, and getExpiryState returns it. The casts
        // here rely on Transformations returning MediatorLiveData instances.
        this.walletBalance = (MediatorLiveData) Transformations.map(cofuFeature.getLoading(), ExpiringSoonChecker.instance);
        this._adsState = new MutableLiveData<>();
        // distinctUntilChanged drops a value equal to the previous one, so setting the same Ad
        // twice notifies observers once.
        this.adsState = (MediatorLiveData) Transformations.distinctUntilChanged(this._adsState);
        // Maps transactions through ReferralActiveMapper, then drops repeats, so observers see
        // only changes between true and false. getPaceAppBalance returns it.
        this.ticketsState = (MediatorLiveData) Transformations.distinctUntilChanged(Transformations.map(cofuFeature.getTransactions(), ReferralActiveMapper.instance));
        // Keeps at most two qualifying campaigns from getGasStations; getCreditBalance returns it.
        this.creditState = (MediatorLiveData) Transformations.map(cofuFeature.getGasStations(), ActiveCampaignsFilter.instance);
        // Local mapper that captures this view model so it can reach referralRepository each time
        // a user value arrives.
        final class TicketsStateMapper extends Lambda implements Function1 {
            public TicketsStateMapper() {
                super(1);
            }

            @Override // cr.Function1
            public final Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                // A null list throws before it reaches filterVendors.
                return WalletViewModelImpl.this.referralRepository.filterVendors(list);
            }
        }
        // getTicketsState returns this stream of filterVendors results.
        this.expiryState = (MediatorLiveData) Transformations.map(cofuPaymentRepository.getUserLiveData(), new TicketsStateMapper());
        this._ticketsLiveData = new MutableLiveData<>();
        // Observers receive a new value only when it differs from the previous one.
        this.ticketsLiveData = (MediatorLiveData) Transformations.distinctUntilChanged(this._ticketsLiveData);
        // Fetched once, so the getters return the provider's own LiveData instances rather than
        // copies.
        this.location = locationProvider.getLocation();
        this.transactions = cofuFeature.getPayTransactions();
        this.paymentMethods = cofuFeature.getPaymentMethods();
    }

    @Override // wallet.ui.WalletViewModel
    public final LiveData getWalletState() {
        return this.creditBalance;
    }

    @Override // wallet.ui.WalletViewModel
    public final MediatorLiveData getTicketsState() {
        return this.expiryState;
    }

    @Override // wallet.ui.WalletViewModel
    public final MediatorLiveData getExpiryState() {
        return this.walletBalance;
    }

    @Override // wallet.ui.WalletViewModel
    public final MediatorLiveData getPaceAppBalance() {
        return this.ticketsState;
    }

    @Override // wallet.ui.WalletViewModel
    public final LiveData<Boolean> isUserActive() {
        return this.activeState;
    }

    @Override // wallet.ui.WalletViewModel
    public final MediatorLiveData getCreditBalance() {
        return this.creditState;
    }

    @Override // wallet.ui.WalletViewModel
    public final MediatorLiveData getAdsState() {
        return this.adsState;
    }

    @Override // wallet.ui.WalletViewModel
    public final MediatorLiveData getTicketsLiveData() {
        return this.ticketsLiveData;
    }

    @Override // wallet.ui.WalletViewModel
    public final Environment getEnvironment() {
        return this.environment;
    }

    @Override // wallet.ui.WalletViewModel
    public final LiveData<List<PaymentMethodItem>> getCampaigns() {
        return this.paymentMethods;
    }

    @Override // wallet.ui.WalletViewModel
    public final LiveData<List<Transaction>> getTransactions() {
        return this.transactions;
    }

    @Override // wallet.ui.WalletViewModel
    public final LiveData<Location> getLocation() {
        return this.location;
    }

    @Override // wallet.ui.WalletViewModel
    public final void refresh() {
        DateHelper clock = this.clock;
        // For example, with lastRefreshTime 1000000 and the clock at 1030000, elapsed is 30000, so
        // only the cached branch runs.
        long elapsed = clock.now().getTime() - this.lastRefreshTime;
        CofuFeature walletRepository = this.walletRepository;
        // A full reload happens at most once a minute.
        if (elapsed > 60000L) {
            // Hands a new RefreshLambda to dr.l_2.C0, together with b1_2.N(this), before the
            // repository calls below.
            dr.l_2.C0(b1_2.N(this), null, null, new RefreshLambda(this, null), 3);
            walletRepository.reload();
            walletRepository.loadCampaigns(CampaignsIgnoreCallback.instance);
            walletRepository.update();
            walletRepository.loadData(GenericIgnoreCallbackG.instance);
            walletRepository.loadCofuData(CofuIgnoreCallback.instance);
            // Payment methods are loaded through the referral repository with the default-argument
            // helper, passing false and 3.
            CofuPaymentRepository.DefaultImpls.loadPaymentMethods$default(this.referralRepository, false, 3);
            // The clock is read again after the calls, so the next minute counts from when they
            // returned, not from when refresh began.
            this.lastRefreshTime = clock.now().getTime();
        } else {
            // Inside the minute only the cached reload and update run, and lastRefreshTime stays
            // unchanged, so repeated calls do not stretch the window.
            CofuFeature.DefaultImpls.reloadCached(walletRepository);
            walletRepository.update();
        }
    }

    @Override // wallet.ui.WalletViewModel
    public final void openUrl(Context context, String str) {
        Intrinsics.checkNotNullParameter("url", str);
        // Only url is null-checked; the context and the true flag are passed on to
        // openAppActivityByUrl as given.
        this.urlOpener.openAppActivityByUrl(context, str, true);
    }
}
