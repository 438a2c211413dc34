/*
 * Turns app analytics events into calls on Firebase Analytics (through an EventLogger), a Facebook
 * AppEventsLogger, Adjust and Braze, all gated on consent state kept in PreferenceStore and on
 * remote FeatureConfig flags. setTrackingEnabled writes the stored switches and turns the Adjust
 * and Braze SDKs on or off, and isTrackingEnabled and isBrazeEnabled read those switches back and
 * combine them with the flags. logEvent sends each event to the sink first, then to the other
 * services that have a mapping for its name. onResume and onPause attach and detach an observer on
 * the stored tracking flag, so calls to them must come in pairs.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsEvent;
import app.analytics.EventLogger;
import app.analytics.FirstPaymentEvent;
import app.analytics.OnboardingCompletedEvent;
import app.analytics.SignInEvent;
import app.analytics.SignInFinishedEvent;
import app.analytics.SignInStartedEvent;
import app.analytics.WasReferredEvent;
import app.api.ApiManager;
import app.config.FeatureConfig;
import app.prefs.PreferenceStore;

import car.pace.drive.features.car.screen.message.MessageLiveDataObserver;

import cloud.evrerex.sdk.idkit.IDKit;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Environment;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.analytics.FirebaseAnalytics;

import dr.o_2;
import dr.q_2;

import go.w_2;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Lazy;
import pq.r_2;

import qq.j0_2;
import qq.k0_2;
import qq.y_2;

import app.drive.util.ThemeUtils;

import ye.i_2;

public final class AnalyticsTrackerImpl implements AnalyticsTracker {
    public final Context context;
    public final FeatureConfig consentManager;
    public final Environment environment;
    public final FirebaseAnalytics firebaseAnalytics;
    public final com.facebook.appevents.AppEventsLogger firebaseLogger;
    public final MessageLiveDataObserver messageLifecycle;
    public final PreferenceStore preferences;
    public final ApiManager userProfileService;
    /**
     * Holds the list of event names that may reach Braze; it is built on first access by
     * TrackedEvents and read through getTrackedEvents.
     */
    public final Lazy trackedEvents$delegate;
    /**
     * LiveData for the stored TRACKING_ENABLED value, with false as the default; messageLifecycle
     * is attached to it only between onResume and onPause.
     */
    public final LiveData<Boolean> trackingEnabledLive;
    public final EventLogger sink;
    public final Braze braze;

    /* Events that are forwarded to Braze. */
    public static final class TrackedEvents extends q_2 implements cr.a_2 {
        public static final TrackedEvents INSTANCE = new TrackedEvents(0);

        public TrackedEvents(int i) {
            super(i);
        }

        @Override
        public final Object invoke() {
            // Any event whose name is not in this list is never passed to Braze by logEvent, even
            // when Braze is enabled.
            return dr.l_2.F0(new String[]{OnboardingCompletedEvent.INSTANCE.name, SignInFinishedEvent.INSTANCE.name, "payment_method_added", "payment_successful", "cofu_station_in_range", "screen_view", WasReferredEvent.INSTANCE.name});
        }
    }

    /**
     * Callback for the user-attribute request in syncUserAttributes; it keeps the sent map only so
     * that it can be written into the success log line.
     */
    public static final class CompletionLogger extends q_2 implements cr.l_2 {
        public final Map<String, Boolean> userPreferences;

        public CompletionLogger(Map<String, Boolean> map) {
            super(1);
            this.userPreferences = map;
        }

        @Override
        public final Object invoke(Object obj) {
            Completion completion = (Completion) obj;
            o_2.f("it", completion);
            // Any completion that is neither Success nor Failure is dropped silently, and the
            // callback returns the unit value in every case.
            if (completion instanceof Success) {
                pw.a_2.a.i("Successfully set the following user preferences: " + this.userPreferences);
            } else if (completion instanceof Failure) {
                pw.a_2.a.e(((Failure) completion).getThrowable(), "Failed to get or update user preferences");
            }
            return r_2.a;
        }
    }

    public AnalyticsTrackerImpl(Context context2, Environment environment2, FeatureConfig featureConfig, PreferenceStore preferenceStore, EventLogger eventLogger, FirebaseAnalytics firebaseAnalytics2, com.facebook.appevents.AppEventsLogger firebaseEventLogger, Braze braze2, ApiManager apiManager) {
        o_2.f("environment", environment2);
        this.context = context2;
        this.environment = environment2;
        this.consentManager = featureConfig;
        this.preferences = preferenceStore;
        this.sink = eventLogger;
        this.firebaseAnalytics = firebaseAnalytics2;
        this.firebaseLogger = firebaseEventLogger;
        this.braze = braze2;
        this.userProfileService = apiManager;
        this.trackedEvents$delegate = w_2.Z(TrackedEvents.INSTANCE);
        this.trackingEnabledLive = preferenceStore.getBoolean("TRACKING_ENABLED", false);
        // The observer gets this tracker, and onResume and onPause register and remove it on
        // trackingEnabledLive.
        this.messageLifecycle = new MessageLiveDataObserver(5, this);
    }

    private List<String> getTrackedEvents() {
        return (List) this.trackedEvents$delegate.getValue();
    }

    /**
     * A null bundle gives null properties. Otherwise every key is copied into a new
     * BrazeProperties, except the key that fails the check against theme, which is the key
     * addThemeToBundle can add.
     */
    public static BrazeProperties toBrazeProperties(Bundle bundle) {
        BrazeProperties brazeProperties;
        if (bundle != null) {
            brazeProperties = new BrazeProperties();
            for (String next : bundle.keySet()) {
                if (!o_2.a(next, "theme")) {
                    o_2.c(next);
                    brazeProperties.addProperty(next, bundle.get(next));
                }
            }
        } else {
            brazeProperties = null;
        }
        return brazeProperties;
    }

    @Override
    public void setUserProperty(String str, String str2) {
        o_2.f("key", str);
        o_2.f("value", str2);
        // In any environment other than PRODUCTION, user properties go to the sink even without
        // consent, so that test builds still record them.
        if (isTrackingEnabled() || this.environment != Environment.PRODUCTION) {
            this.sink.setUserProperty(str, str2);
        }
    }

    @Override
    public void logEvent(AnalyticsEvent analyticsEvent, boolean z) {
        o_2.f("analyticEvent", analyticsEvent);
        // The consented path runs in a fixed order: add the theme, send to the sink, then the
        // Facebook logger (production only), then Adjust, then Braze. Without consent, only
        // non-production builds reach the sink, through the else branch at the end.
        if (isTrackingEnabled()) {
            Bundle addThemeToBundle = addThemeToBundle(analyticsEvent.bundle, z);
            // The event's bundle is replaced, so later readers of analyticsEvent.bundle, including
            // the Braze branch, see the bundle that now holds the theme.
            analyticsEvent.bundle = addThemeToBundle;
            this.sink.logEvent(analyticsEvent, true);
            double amount = 0.0;
            String str = "EUR";
            String str2 = analyticsEvent.name;
            // Four event names are turned into Facebook standard event names. Sign-in and first
            // payment also get a value of 0.0 and the currency EUR written into the same bundle,
            // which the sink has already been given.
            if (this.environment == Environment.PRODUCTION) {
                String str3;
                if (o_2.a(str2, SignInEvent.INSTANCE.name)) {
                    addThemeToBundle.putDouble("value", 0.0);
                    addThemeToBundle.putString("currency", "EUR");
                    str3 = "fb_mobile_complete_registration";
                } else if (o_2.a(str2, "sign_up_with_cofu_station_in_range")) {
                    str3 = "fb_mobile_achievement_unlocked";
                } else if (o_2.a(str2, "payment_method_added")) {
                    str3 = "fb_mobile_add_payment_info";
                } else if (o_2.a(str2, FirstPaymentEvent.INSTANCE.name)) {
                    addThemeToBundle.putDouble("value", 0.0);
                    addThemeToBundle.putString("currency", "EUR");
                    str3 = "fb_mobile_purchase";
                } else {
                    // Unmatched names are passed to the Facebook logger as they are, so every
                    // consented production event reaches it.
                    str3 = str2;
                }
                this.firebaseLogger.logEvent(str3, addThemeToBundle);
            }
            // Only the seven listed names have a fixed Adjust token. Any other name leaves str4
            // null and sends nothing to Adjust.
            if (Adjust.isEnabled()) {
                String str4 = null;
                if (o_2.a(str2, FirstPaymentEvent.INSTANCE.name)) {
                    str4 = "bdnm13";
                } else if (o_2.a(str2, "payment_successful")) {
                    str4 = "54k5lg";
                } else if (o_2.a(str2, "payment_method_added")) {
                    str4 = "tushz2";
                } else if (o_2.a(str2, SignInFinishedEvent.INSTANCE.name)) {
                    str4 = "fg8dqw";
                } else if (o_2.a(str2, SignInStartedEvent.INSTANCE.name)) {
                    str4 = "ou7rht";
                } else if (o_2.a(str2, SignInEvent.INSTANCE.name)) {
                    str4 = "tyfnyp";
                } else if (o_2.a(str2, "sign_up_with_cofu_station_in_range")) {
                    str4 = "f4e7pm";
                }
                if (str4 != null) {
                    Adjust.trackEvent(new AdjustEvent(str4));
                }
            }
            if (isBrazeEnabled()) {
                // Each listed name is checked against the branches below in order: a payment
                // becomes a Braze purchase, and the other names become custom events.
                if (getTrackedEvents().contains(str2)) {
                    if (o_2.a(str2, "payment_successful")) {
                        Bundle bundle = analyticsEvent.bundle;
                        String str5 = "none";
                        // Defaults apply when values are missing. A payment bundle with no
                        // productId logs the product as none, with no currency it uses EUR, and
                        // with no amount getDouble returns 0.0, so the purchase is recorded at 0.
                        String string = bundle != null ? bundle.getString("productId") : str5;
                        if (string != null) {
                            str5 = string;
                        }
                        if (bundle != null) {
                            String string2 = bundle.getString("currency");
                            if (string2 != null) {
                                str = string2;
                            }
                        }
                        if (bundle != null) {
                            amount = bundle.getDouble("amount");
                        }
                        this.braze.logPurchase(str5, str, new BigDecimal(amount), toBrazeProperties(bundle));
                    } else if (o_2.a(str2, "screen_view")) {
                        Bundle bundle2 = analyticsEvent.bundle;
                        String string3 = bundle2 != null ? bundle2.getString("screen_name") : null;
                        // Screen views reach Braze only for the three listed screen names. Any
                        // other screen, or a null screen_name, is skipped.
                        if (y_2.F1((Iterable) dr.l_2.F0(new String[]{"lanvovex_overview", "usercredit_overview", "lanvovex_show_code"}), string3)) {
                            this.braze.logCustomEvent("screen_view", toBrazeProperties(analyticsEvent.bundle));
                        }
                    } else if (o_2.a(str2, SignInFinishedEvent.INSTANCE.name)) {
                        // The sign-in-finished event is renamed signup_completed for Braze. Every
                        // other tracked name keeps its own name.
                        this.braze.logCustomEvent("signup_completed", toBrazeProperties(analyticsEvent.bundle));
                    } else {
                        this.braze.logCustomEvent(str2, toBrazeProperties(analyticsEvent.bundle));
                    }
                }
            }
        } else if (this.environment != Environment.PRODUCTION) {
            analyticsEvent.bundle = addThemeToBundle(analyticsEvent.bundle, z);
            this.sink.logEvent(analyticsEvent, true);
        }
    }

    @Override
    public void logSignInOnce() {
        // The flag is set even when logEvent sent nothing for lack of consent. Sign-in is
        // therefore attempted at most once per stored preferences, and a user who gives consent
        // later never gets the sign-in event.
        if (!this.preferences.getBooleanValue("SIGN_IN", false)) {
            logEvent(SignInEvent.INSTANCE, true);
            this.preferences.putBoolean("SIGN_IN", true);
        }
    }

    @Override
    public void syncUserAttributes() {
        if (IDKit.INSTANCE.isAuthorizationValid()) {
            // Runs only with a valid IDKit authorization. It reports both effective flags, which
            // already include the remote feature flags, not only the raw stored switches.
            Map attributes = k0_2.z1(new Pair("trackingEnabled", isTrackingEnabled()), new Pair("braze_integration", isBrazeEnabled()));
            this.userProfileService.createPayment(attributes, new CompletionLogger(attributes));
        }
    }

    @Override
    public boolean isBrazeEnabled() {
        // A stored BRAZE_ENABLED value of true is not enough on its own, because isBrazeAllowed
        // also requires both remote flags.
        return isBrazeAllowed(this.preferences.getBooleanValue("BRAZE_ENABLED", false));
    }

    @Override
    public boolean isTrackingEnabled() {
        // Both the user's stored choice and the remote marketing flag must be true. If the flag is
        // off, every event is held back in production, whatever the user chose.
        boolean trackingEnabled = this.preferences.getBooleanValue("TRACKING_ENABLED", false);
        boolean marketingTrackingEnabled = this.consentManager.isEnabled("is_marketing_tracking_enabled");
        return trackingEnabled && marketingTrackingEnabled;
    }

    @Override
    public void setAnalyticsAllowed(boolean z) {
        // Passes the choice to IDKit as the string true or false under analytics_allowed.
        IDKit.INSTANCE.setAdditionalParameters(j0_2.v1(new Pair("analytics_allowed", String.valueOf(z))));
    }

    @Override
    public boolean isBrazeAllowed(boolean z) {
        // With z true and is_braze_enabled off, the result is false. Turning either remote flag on
        // later makes it true without any change to the stored preference.
        boolean brazeFlag = this.consentManager.isEnabled("is_braze_enabled");
        boolean marketingTrackingFlag = this.consentManager.isEnabled("is_marketing_tracking_enabled");
        return z && brazeFlag && marketingTrackingFlag;
    }

    @Override
    public void setTrackingEnabled(boolean z) {
        // IDKit, the sink property, Adjust and the stored switches are all updated before
        // syncUserAttributes reads the new state at the end.
        setAnalyticsAllowed(z);
        EventLogger eventLogger = this.sink;
        if (z) {
            this.preferences.putBoolean("TRACKING_ENABLED", true);
            eventLogger.setUserProperty("is_marketing_enabled", "true");
            Adjust.setEnabled(true);
            this.preferences.putBoolean("ADJUST_SDK_ENABLED", true);
            // BRAZE_ENABLED is stored as true even when the SDK is disabled here because a remote
            // flag is off, so isBrazeEnabled can become true once the flags allow it.
            if (isBrazeAllowed(true)) {
                Braze.Companion.enableSdk(this.context);
            } else {
                Braze.Companion.disableSdk(this.context);
            }
            this.preferences.putBoolean("BRAZE_ENABLED", true);
        } else {
            eventLogger.setUserProperty("is_marketing_enabled", "false");
            this.preferences.putBoolean("TRACKING_ENABLED", false);
            Adjust.setEnabled(false);
            this.preferences.putBoolean("ADJUST_SDK_ENABLED", false);
            Braze.Companion.disableSdk(this.context);
            this.preferences.putBoolean("BRAZE_ENABLED", false);
        }
        syncUserAttributes();
    }

    /**
     * Always returns a non-null bundle, either the one passed in or a new empty one. The theme is
     * added only when z is true.
     */
    public Bundle addThemeToBundle(Bundle bundle, boolean z) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (z) {
            String defaultThemeSetting = ThemeUtils.defaultThemeSetting();
            PreferenceStore preferenceStore = this.preferences;
            Context context2 = this.context;
            // The stored THEME_MODE, or the default setting if none is stored, is resolved against
            // the context before its name is taken.
            String name = ThemeUtils.resolveTheme(context2, preferenceStore.getStringValue("THEME_MODE", defaultThemeSetting)).name();
            // Locale.ROOT keeps the lowercased theme name the same whatever the device language
            // is.
            Locale locale = Locale.ROOT;
            bundle.putString("theme", name.toLowerCase(locale));
        }
        return bundle;
    }

    @Override
    public void onPause() {
        // Removes the observer that observeForever registered. Without this call it would stay
        // attached after the pause.
        this.trackingEnabledLive.removeObserver(this.messageLifecycle);
    }

    @Override
    public void onResume() {
        this.trackingEnabledLive.observeForever(this.messageLifecycle);
    }
}
