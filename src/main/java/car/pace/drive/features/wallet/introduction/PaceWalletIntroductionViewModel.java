/*
 * Backs the wallet introduction screen. It picks the claim variant from feature flags and exposes
 * the sign-in state observed from preferences. It also exposes a wallet state mapped from the
 * repository's user data, and starts sign-in, throttled payment-method loads and the PACE Club
 * launch. The claim type is set once, in the constructor. lastSyncTime is the only field that
 * changes after construction, and only refreshIfStale reads and writes it.
 */
package car.pace.drive.features.wallet.introduction;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.m0_2;

import analytics.AnalyticsTracker;
import app.analytics.SignInStartedWalletEvent;
import app.api.DateHelper;
import app.config.FeatureConfig;
import app.config.FeatureFlag;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;

import auth.session.SessionManager;

import cloud.evrerex.sdk.utils.Completion;

import cofu.payment.CofuPaymentRepository;

import app.broadcast.EnvironmentUrlsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class PaceWalletIntroductionViewModel extends WalletIntroductionViewModel {
    /**
     * Millisecond time of the last refresh, starting at 0; with a clock reading real time, the
     * first refreshIfStale call therefore loads.
     */
    public long lastSyncTime;
    public final CofuPaymentRepository repository;
    public final DateHelper clock;
    public final SessionManager signInTracker;
    public final AnalyticsTracker eventLogger;
    public final AppLauncher paceClubNavigator;
    public final LiveData<Boolean> signedInState;
    public final MutableLiveData<WalletIntroductionViewModel.ClaimType> claimType;
    public final MediatorLiveData claimStateFlow;

    public PaceWalletIntroductionViewModel(PreferenceStore preferenceStore, FeatureConfig featureConfig, CofuPaymentRepository repository, DateHelper clock, SessionManager sessionManager, AnalyticsTracker eventLogger, AppLauncher paceClubNavigator) {
        this.repository = repository;
        this.clock = clock;
        this.signInTracker = sessionManager;
        this.eventLogger = eventLogger;
        this.paceClubNavigator = paceClubNavigator;
        this.signedInState = preferenceStore.observeAll();
        FeatureFlag[] featureFlags = FeatureFlag.$VALUES;
        // Fueling takes precedence when both flags are on, discount comes next, and BASIC is used
        // when neither flag is enabled.
        WalletIntroductionViewModel.ClaimType initialClaimType = featureConfig.isEnabled("wallet_sign_in_claim_fueling") ? WalletIntroductionViewModel.ClaimType.FUELING
                : featureConfig.isEnabled("wallet_sign_in_claim_discount") ? WalletIntroductionViewModel.ClaimType.DISCOUNT : WalletIntroductionViewModel.ClaimType.BASIC;
        this.claimType = new MutableLiveData<>(initialClaimType);
        final class FlowListMapper extends Lambda implements Function1 {
            public FlowListMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "it");
                // The mapper passes each list from the repository's user data to filterVendors, so
                // the wallet state holds the filtered result rather than the raw list.
                return PaceWalletIntroductionViewModel.this.repository.filterVendors(list);
            }
        }
        this.claimStateFlow = f1_2.b(repository.getUserLiveData(), new FlowListMapper());
    }

    @Override
    public final void signIn(Context context, Function1<? super Completion<String>, Unit> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        signInTracker.login(context, true, completion);
        SignInStartedWalletEvent signInStartedEvent = SignInStartedWalletEvent.INSTANCE;
        // The event is logged right after login is called, not inside completion, so it records
        // started sign-ins whatever their outcome.
        eventLogger.logEvent(signInStartedEvent, true);
    }

    @Override
    public final MediatorLiveData getWalletState() {
        return claimStateFlow;
    }

    @Override
    public final MutableLiveData getClaimType() {
        return claimType;
    }

    @Override
    public final LiveData<Boolean> getSignedInState() {
        return signedInState;
    }

    @Override
    public final void refreshIfStale() {
        DateHelper clock = this.clock;
        // Refresh at most once per minute.
        if (clock.now().getTime() - lastSyncTime > 60000L) {
            CofuPaymentRepository.DefaultImpls.loadPaymentMethods$default(repository, false, 3);
            // The clock is read again after the load call returns, so the next one-minute window
            // starts from that moment.
            lastSyncTime = clock.now().getTime();
        }
    }

    @Override
    public final void openPaceClub(Context context) {
        // Builds the payment-creation URL with both arguments left null and opens it in an app
        // activity through the navigator.
        String url = EnvironmentUrlsKt.getPaymentCreateUrl(null, null, 3);
        paceClubNavigator.openAppActivityByUrl(context, url, true);
    }

    /**
     * Starts the wallet from the introduction's fueling offer.
     */
    public static void launchWallet(WalletIntroductionViewModel viewModel, Context context) {
        viewModel.openPaceClub(context);
    }
}
