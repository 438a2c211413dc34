/*
 * Implements the account settings view model on top of the CofuFeature repository, payment
 * authentication, stored preferences, analytics and a URL launcher. The constructor wires the
 * observable fields once: the balance comes from the repository's campaigns paired with
 * BalanceFormatter, fingerprint availability from the payment authentication manager, and the user
 * data sync flag from the preference store. Each action method forwards to one collaborator;
 * disableBiometrics and openDataDeletion also log an analytics event. BalanceFormatter works on
 * the one shared NumberFormat, so a currency it sets carries over to later balances.
 */
package settings.preference;

import android.content.Context;

import androidx.car.app.j0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;

import app.analytics.AnalyticsTracker;
import app.analytics.BiometryDisabledInSettingsEvent;
import app.analytics.CreditSettingTappedEvent;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;
import app.broadcast.EnvironmentUrls;
import app.userinfo.CofuFeature;

import auth.session.SessionManager;

import car.pace.drive.features.shared.Balance;

import cloud.evrerex.sdk.appkit.pay.PayAuthenticationManager;
import cloud.evrerex.sdk.idkit.IDKit;
import cloud.evrerex.sdk.utils.Environment;
import cloud.evrerex.sdk.utils.URL;

import dr.o_2;
import dr.q_2;

import go.w_2;

import java.text.NumberFormat;
import java.util.Currency;

import kotlin.Lazy;

import pw.a_2;
import androidx.lifecycle.MediatorLiveData;

public final class AccountSettingsViewModelImpl extends AccountSettingsViewModel {
    public final MediatorLiveData balance;
    public final PayAuthenticationManager authManager;
    public final LiveData<Boolean> dataSyncEnabled;
    public final AnalyticsTracker eventBus;
    public final o0_2<Boolean> fingerprintEnabled;
    public final Environment environment;
    public final SessionManager sessionManager;
    /**
     * Built by numberFormat$2 on first access and then reused. BalanceFormatter changes its
     * currency in place, so the formatter is not created fresh for each balance.
     */
    public final Lazy numberFormat = w_2.Z(AccountSettingsViewModelImpl$numberFormat$2.INSTANCE);
    public final LiveData<Boolean> userDataSynchronized;
    public final CofuFeature repository;
    public final AppLauncher urlOpener;
    public final PreferenceStore preferences;

    /**
     * Turns a Balance into display text: a currency code, when present, is applied to the shared
     * formatter, and the amount is then formatted with two fraction digits.
     */
    public final class BalanceFormatter extends q_2 implements cr.l_2 {
        public BalanceFormatter() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Balance balance = (Balance) obj;
            o_2.f("paceCredit", balance);
            String currency = balance.getCurrency();
            // A missing currency leaves the formatter's currency as it was, which may be the
            // default locale's or one set by an earlier balance.
            if (currency != null) {
                try {
                    ((NumberFormat) AccountSettingsViewModelImpl.this.numberFormat.getValue()).setCurrency(Currency.getInstance(currency));
                } catch (IllegalArgumentException e) {
                    a_2.a.e(e, j0_2.d("The currency ", currency, " is not a supported ISO 4217 code."));
                }
            }
            Number amount = balance.getBalance();
            String format = amount != null ? ((NumberFormat) AccountSettingsViewModelImpl.this.numberFormat.getValue()).format(amount.doubleValue()) : null;
            // A null amount yields an empty string, never null. Example: amount 12.5 with currency
            // EUR gives 12.50 with the euro symbol, placed as the default locale places it.
            return format == null ? "" : format;
        }
    }

    public AccountSettingsViewModelImpl(final CofuFeature cofuFeature, PayAuthenticationManager payAuthenticationManager, PreferenceStore preferenceStore, AnalyticsTracker analyticsTracker, AppLauncher appLauncher, SessionManager sessionManager, Environment environment) {
        o_2.f("environment", environment);
        this.repository = cofuFeature;
        this.authManager = payAuthenticationManager;
        this.preferences = preferenceStore;
        this.eventBus = analyticsTracker;
        this.urlOpener = appLauncher;
        this.sessionManager = sessionManager;
        this.environment = environment;
        this.balance = f1_2.b(cofuFeature.getCampaigns(), new BalanceFormatter());
        // Read once at construction, so refreshBiometricState is needed to pick up later changes.
        this.fingerprintEnabled = new o0_2<>(Boolean.valueOf(payAuthenticationManager.isFingerprintAvailable()));
        // The data sync state comes from the repository's getErrors, while userDataSynchronized
        // comes from the preference store.
        this.dataSyncEnabled = cofuFeature.getErrors();
        // Defaults to true when the key was never stored. setDataSyncEnabled writes this same key.
        this.userDataSynchronized = preferenceStore.getBoolean("USER_DATA_SYNCHRONIZATION_ENABLED", true);
        cofuFeature.cancel();
    }

    @Override
    public final void refreshBiometricState() {
        // Re-reads fingerprint availability and hands it to the existing holder instead of
        // replacing it, so getFingerprintEnabled keeps returning the same object.
        this.fingerprintEnabled.k(this.authManager.isFingerprintAvailable());
    }

    @Override
    public final void disableBiometrics() {
        // Biometric authentication is turned off in IDKit first, then the repository's dispose
        // runs, and the analytics event is logged last.
        IDKit.INSTANCE.disableBiometricAuthentication();
        this.repository.dispose();
        BiometryDisabledInSettingsEvent biometryDisabledInSettingsEvent = BiometryDisabledInSettingsEvent.INSTANCE;
        o_2.f("event", biometryDisabledInSettingsEvent);
        this.eventBus.logEvent(biometryDisabledInSettingsEvent, true);
    }

    @Override
    public final void logout() {
        this.sessionManager.requestEndSession();
    }

    @Override
    public final void resetData() {
        this.repository.reset();
    }

    @Override
    public final MediatorLiveData getBalance() {
        return this.balance;
    }

    @Override
    public final o0_2<Boolean> getFingerprintEnabled() {
        return this.fingerprintEnabled;
    }

    @Override
    public final LiveData<Boolean> getDataSyncEnabled() {
        return this.dataSyncEnabled;
    }

    @Override
    public final LiveData<Boolean> getUserDataSynchronized() {
        return this.userDataSynchronized;
    }

    @Override
    public final void openPaceId(Context context) {
        // openPaceId, openPayment and openTransactions all pass true as the third argument and
        // differ only in the URL taken from URL.INSTANCE.
        this.urlOpener.openAppActivityByUrl(context, URL.INSTANCE.getPaceID(), true);
    }

    @Override
    public final void openPayment(Context context) {
        this.urlOpener.openAppActivityByUrl(context, URL.INSTANCE.getPayment(), true);
    }

    @Override
    public final void openTransactions(Context context) {
        this.urlOpener.openAppActivityByUrl(context, URL.INSTANCE.getTransactions(), true);
    }

    @Override
    public final void openDataDeletion(Context context) {
        CreditSettingTappedEvent paceCreditSettingTappedEvent = CreditSettingTappedEvent.event;
        o_2.f("event", paceCreditSettingTappedEvent);
        // The event is logged before the launch, so it is recorded even if opening the URL then
        // throws.
        this.eventBus.logEvent(paceCreditSettingTappedEvent, true);
        // Unlike the other pages, this URL depends on the injected environment instead of
        // URL.INSTANCE.
        this.urlOpener.openAppActivityByUrl(context, EnvironmentUrls.dataDeletionUrl(this.environment), true);
    }

    @Override
    public final void setDataSyncEnabled(boolean enabled) {
        this.preferences.putBoolean("USER_DATA_SYNCHRONIZATION_ENABLED", enabled);
    }
}
