/*
 * Implements AppLauncher on top of AppKit: each open is logged, analytics are recorded where the
 * origin supplies an event, and AppKit receives an AppCallback built with this instance. The
 * collaborators are public so each AppCallback can read remote config, the trackers and the
 * session and biometry managers directly. The apps and paymentSuccessful holders are created here,
 * updated by those callbacks and exposed through the getters.
 */
package app.launcher;

import android.content.Context;

import androidx.lifecycle.o0_2;

import analytics.AnalyticsTracker;

import app.analytics.AnalyticsEvent;
import app.analytics.EventTracker;
import app.api.ApiManager;
import app.api.DateHelper;
import app.veltador.FuelingHandover;
import app.config.FeatureConfig;
import app.userinfo.CofuFeature;
import app.warning.WarningStore;

import auth.session.SessionManager;

import car.pace.drive.features.app.warning.Origin;

import cloud.evrerex.sdk.appkit.AppKit;
import cloud.evrerex.sdk.appkit.communication.AppCallbackImpl;
import cloud.evrerex.sdk.appkit.model.App;

import cr.l_2;

import java.util.List;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppLauncherImpl implements AppLauncher {
    public final FeatureConfig remoteConfig;
    public final EventTracker eventTracker;
    public final AnalyticsTracker analyticsTracker;
    public final CofuFeature biometryManager;
    public final SessionManager sessionStore;
    public final DateHelper clock;
    public final FuelingHandover visitTracker;
    public final ApiManager sessionRenewal;
    /**
     * Consulted only when openFuelingApp is asked to check notification consent.
     */
    public final WarningStore fuelingStarter;
    public final o0_2<List<App>> apps;
    public final o0_2<Boolean> paymentSuccessful;

    public AppLauncherImpl(FeatureConfig remoteConfig, EventTracker eventTracker, AnalyticsTracker analyticsTracker, CofuFeature biometryManager, SessionManager sessionStore, DateHelper clock, FuelingHandover visitTracker, ApiManager sessionRenewal, WarningStore fuelingStarter) {
        super();
        this.remoteConfig = remoteConfig;
        this.eventTracker = eventTracker;
        this.analyticsTracker = analyticsTracker;
        this.biometryManager = biometryManager;
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.visitTracker = visitTracker;
        this.sessionRenewal = sessionRenewal;
        this.fuelingStarter = fuelingStarter;
        // Each launcher owns one apps holder and one payment holder, shared by every callback it
        // creates.
        this.apps = new o0_2<>();
        this.paymentSuccessful = new o0_2<>();
    }

    @Override
    public void openFuelingApp(Context context, String stationId, Origin origin, AppCallbackImpl callback, boolean checkNotificationConsent) {
        // With the consent check on, a forced pre-auth station shows a warning and returns early.
        // Nothing opens and no started event is logged.
        if (checkNotificationConsent) {
            if (this.fuelingStarter.isForcedPreAuth(stationId)) {
                this.fuelingStarter.showWarning(stationId, origin);
                return;
            }
        }

        pw.a_2.a.d("Open fueling PWA: " + stationId);
        // An origin without a started event is still opened, just with no analytics entry.
        AnalyticsEvent event = origin.getFuelingStartedEvent();
        if (event != null) {
            this.analyticsTracker.logEvent(event, true);
        }

        AppKit.INSTANCE.openFuelingApp(context, stationId, false, callback);
    }

    @Override
    public AppCallback openAppWithAuthorization() {
        // autoFinish is true, so the returned callback also starts and stops phone fueling; on
        // open, AuthorizationCheck logs sign-in events when authorization is not valid.
        return this.createCallback(true, new AuthorizationCheck(this));
    }

    @Override
    public o0_2<Boolean> getPaymentSuccessful() {
        return this.paymentSuccessful;
    }

    @Override
    public void openAppActivityByUrl(Context context, String url, boolean autoFinish) {
        pw.a_2.a.d("Open app activity: " + url);
        // Mask 3 builds a callback with autoFinish false and IgnoreApp, so no phone fueling is
        // tracked even when the activity itself is opened with autoFinish true.
        AppKit.INSTANCE.openAppActivity(context, url, autoFinish, AppLauncher.DefaultImpls.createCallback(this, false, 3));
    }

    @Override
    public void openFuelingAppForOrigin(Context context, String stationId, Origin origin, boolean checkNotificationConsent) {
        // Mask 2 keeps autoFinish true, so a fueling app with a POI id starts phone fueling on
        // open and stops it on close.
        this.openFuelingApp(context, stationId, origin, AppLauncher.DefaultImpls.createCallback(this, true, 2), checkNotificationConsent);
    }

    @Override
    public void openAppActivity(Context context, App app, boolean autoFinish, AppCallbackImpl callback) {
        pw.a_2.a.d("Open app activity: " + app.getUrl());
        // The caller's callback is passed through unchanged; this method builds none of its own.
        AppKit.INSTANCE.openAppActivity(context, app, autoFinish, callback);
    }

    @Override
    public o0_2<List<App>> getApps() {
        return this.apps;
    }

    @Override
    public AppCallback createCallback(boolean autoFinish, Function1<? super App, Unit> onOpen) {
        // A new callback on every call; all of them share this launcher's holders and
        // collaborators.
        return new AppCallback(this, onOpen, autoFinish);
    }
}
