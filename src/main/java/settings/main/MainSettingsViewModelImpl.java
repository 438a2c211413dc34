/*
 * Implements the settings view model on top of injected environment, preferences, analytics,
 * launcher and session helpers. All live values are built once in the constructor. Login state
 * uses preferenceStore.observeAll(), and userEmail is derived from that same source through
 * UserEmailLookup. The referral entry starts from a single read of a feature flag. The what's-new
 * badge follows the WHATS_NEW_BADGE preference, defaulting to false. The remaining methods forward
 * to one collaborator each, and openLegalPage picks a URL per Environment.
 */
package settings.main;

import app.analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;
import app.analytics.SignInStartedSettingsEvent;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.m0_2;

import app.config.FeatureConfig;
import app.launcher.AppLauncher;
import app.prefs.PreferenceStore;

import auth.session.SessionManager;

import cloud.evrerex.sdk.appkit.utils.JWTUtils;
import cloud.evrerex.sdk.idkit.IDKit;
import cloud.evrerex.sdk.utils.Environment;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pw.a_2;

import tracking.EventTracker;

import app.broadcast.EnvironmentUrlsKt;
import androidx.lifecycle.MediatorLiveData;

public final class MainSettingsViewModelImpl extends MainSettingsViewModel {
    /**
     * This EventTracker logs the sign-in event and receives openExternalLink, while the
     * AnalyticsTracker in eventTracker serves trackEvent.
     */
    public final EventTracker analytics;
    public final AppLauncher browser;
    public final Environment environment;
    public final AnalyticsTracker eventTracker;
    public final LiveData<Boolean> isLoggedIn;
    public final LiveData<Boolean> isWhatsNewBadgeVisible;
    public final PreferenceStore preferences;
    /**
     * Used only by startTracking to begin login.
     */
    public final SessionManager notificationHelper;
    public final MutableLiveData<Boolean> referralSettingsEntry;
    public final MediatorLiveData userEmail;

    public MainSettingsViewModelImpl(Environment environment, FeatureConfig featureConfig, PreferenceStore preferenceStore, AnalyticsTracker analyticsTracker, AppLauncher appLauncher, SessionManager sessionManager, EventTracker eventTracker) {
        o_2.f("environment", environment);
        this.environment = environment;
        this.preferences = preferenceStore;
        this.eventTracker = analyticsTracker;
        this.browser = appLauncher;
        this.notificationHelper = sessionManager;
        this.analytics = eventTracker;
        this.userEmail = f1_2.b(preferenceStore.observeAll(), UserEmailLookup.INSTANCE);
        // The flag is read once here; afterwards the value changes only if something sets this
        // MutableLiveData.
        this.referralSettingsEntry = new MutableLiveData<>(featureConfig.isEnabled("show_friends_referral_settings_entry"));
        // Uses the same observeAll() source that userEmail is built from.
        this.isLoggedIn = preferenceStore.observeAll();
        this.isWhatsNewBadgeVisible = preferenceStore.getBoolean("WHATS_NEW_BADGE", false);
    }

    public static final class UserEmailLookup extends q_2 implements l_2 {
        public static final UserEmailLookup INSTANCE = new UserEmailLookup(1);

        public UserEmailLookup(int arity) {
            super(arity);
        }

        @Override // cr.l_2
        public final Object invoke(Object obj) {
            ((Boolean) obj).booleanValue();
            String cachedToken = IDKit.INSTANCE.cachedToken();
            if (cachedToken != null) {
                // Decoding or the email lookup may throw; the exception is caught, not rethrown,
                // and the method falls through to return null.
                try {
                    JWTUtils jWTUtils = JWTUtils.INSTANCE;
                    String string = jWTUtils.decodeJwtPayload(cachedToken).getString("email");
                    o_2.e("getString(...)", string);
                    return string;
                } catch (Exception e) {
                    a_2.a.e(e, "Failed to decode token or its user email");
                }
            }
            // Null is also the result when no token is cached.
            return null;
        }
    }

    @Override // settings.main.MainSettingsViewModel
    public final void startTracking(Context activity) {
        SignInStartedSettingsEvent signInStartedSettingsEvent = SignInStartedSettingsEvent.INSTANCE;
        // The sign-in event is recorded before login is started.
        this.analytics.logEvent(signInStartedSettingsEvent, true);
        SessionManager.DefaultImpls.login$default(this.notificationHelper, activity);
    }

    @Override // settings.main.MainSettingsViewModel
    public final MediatorLiveData getUserEmail() {
        return this.userEmail;
    }

    @Override // settings.main.MainSettingsViewModel
    public final Environment getEnvironment() {
        return this.environment;
    }

    @Override // settings.main.MainSettingsViewModel
    public final LiveData<Boolean> isWhatsNewBadgeVisible() {
        return this.isWhatsNewBadgeVisible;
    }

    @Override // settings.main.MainSettingsViewModel
    public final LiveData<Boolean> isLoggedIn() {
        return this.isLoggedIn;
    }

    @Override // settings.main.MainSettingsViewModel
    public final MutableLiveData getReferralSettingsEntry() {
        return this.referralSettingsEntry;
    }

    @Override // settings.main.MainSettingsViewModel
    public final void trackEvent(AnalyticsEvent event) {
        o_2.f("event", event);
        this.eventTracker.logEvent(event, true);
    }

    @Override // settings.main.MainSettingsViewModel
    public final void openReferralPage(Context activity) {
        this.browser.openAppActivityByUrl(activity, EnvironmentUrlsKt.getFriendsUrl(this.environment), true);
    }

    @Override // settings.main.MainSettingsViewModel
    public final void markIntroductionRequired() {
        this.preferences.putBoolean("INTRODUCTION_REQUIRED", true);
    }

    @Override // settings.main.MainSettingsViewModel
    public final void openLegalPage(Context activity) {
        String str;
        Environment environment = this.environment;
        o_2.f("<this>", environment);
        // Each known Environment maps to its own legal host; any other constant reaches the
        // default branch and throws before anything is opened.
        switch (environment) {
            case DEVELOPMENT:
                str = "https://legal.dev.company.example";
                break;
            case PRODUCTION:
                str = "https://legal.company.example";
                break;
            case SANDBOX:
                str = "https://legal.sandbox.company.example";
                break;
            default:
                throw new fl.o_2(0);
        }
        this.browser.openAppActivityByUrl(activity, str, true);
    }

    @Override // settings.main.MainSettingsViewModel
    public final void openExternalLink(Context activity, String url, int statusBarColor) {
        // Goes to the EventTracker's initialize, not to the launcher used by the other open
        // methods.
        this.analytics.initialize(activity, url, statusBarColor);
    }
}
