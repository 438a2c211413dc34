/*
 * Bridges AppKit's app callbacks to the launcher that created it: each override reads or updates
 * the AppLauncherImpl's public collaborators, such as remote config, the analytics and event
 * trackers, the visit tracker and the shared apps and payment holders. The onOpen function and the
 * autoFinish flag are fixed at construction and decide what happens when an app opens. With
 * autoFinish set, onOpen starts phone fueling for an app with a POI id and onClose stops it, so
 * the two calls bracket one fueling visit. Login results lead either to a missing-browser prompt
 * or to completing login and offering biometry setup.
 */
package app.launcher;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.d_2;

import app.analytics.AnalyticsEvent;
import app.analytics.BiometrySetupCanceledEvent;
import app.analytics.LoginRefreshFailedEvent;
import app.analytics.PwaDrawerShownEvent;
import app.drive.util.BiometryDialog;
import app.fueling.nav.SettingsDialogListener;

import car.pace.drive.R;

import cloud.evrerex.sdk.appkit.AppKit;
import cloud.evrerex.sdk.appkit.communication.AppCallbackImpl;
import cloud.evrerex.sdk.appkit.model.App;
import cloud.evrerex.sdk.idkit.model.NoSupportedBrowser;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import cr.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import m.c_2;

import kotlin.Pair;
import pq.r_2;

import qq.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AlertDialog;

public final class AppCallback extends AppCallbackImpl {
    /**
     * Invoked on every onOpen call, even when the app passed in is null.
     */
    public final Function1<App, Unit> onOpen;
    public final boolean autoFinish;
    public final AppLauncherImpl launcher;

    public AppCallback(AppLauncherImpl appLauncherImpl, Function1<? super App, Unit> onOpen, boolean autoFinish) {
        super();
        this.launcher = appLauncherImpl;
        this.onOpen = (Function1<App, Unit>) onOpen;
        this.autoFinish = autoFinish;
    }

    @Override
    public void isRemoteConfigAvailable(Function1<? super Boolean, Unit> isAvailable) {
        // Remote config is reported as available unconditionally; getConfig then answers each key.
        isAvailable.invoke(true);
    }

    @Override
    public void isAppRedirectAllowed(String app, Function1<? super Boolean, Unit> isAllowed) {
        // Only the fuel-station-finder app is refused, and the refusal is reported to the callback
        // before the app activity is closed.
        if (!"fuel-station-finder".equals(app)) {
            isAllowed.invoke(true);
        } else {
            isAllowed.invoke(false);
            AppKit.INSTANCE.closeAppActivity();
        }

    }

    @Override
    public void getConfig(String key, Function1<? super String, Unit> config) {
        String string = this.launcher.remoteConfig.getString(key);
        // An empty value reaches the callback as null rather than as an empty string.
        if (string.length() == 0) {
            string = null;
        }

        config.invoke(string);
    }

    @Override
    public void logEvent(String key, Map<String, ? extends Object> parameters) {
        // A payment_successful event also passes true to paymentSuccessful and is then logged like
        // any other key.
        if ("payment_successful".equals(key)) {
            this.launcher.paymentSuccessful.k(true);
        }

        // Entries become Pairs in map iteration order; an empty map gives an empty array, and the
        // event is still logged with the key as its name.
        List<Pair<String, Object>> pairs = new ArrayList<>(parameters.size());
        for (Map.Entry<String, ? extends Object> entry : parameters.entrySet()) {
            pairs.add(new Pair<>(entry.getKey(), entry.getValue()));
        }

        Bundle bundle = t3.e_2.a(pairs.toArray(new Pair[0]));
        this.launcher.analyticsTracker.logEvent(new AnalyticsEvent(bundle, key), true);
    }

    @Override
    public void setUserProperty(String key, String value, boolean limit) {
        this.launcher.analyticsTracker.setUserProperty(key, value);
    }

    @Override
    public void onOpen(App app) {
        if (app != null) {
            pw.a_2.a.d("Open PWA: " + app);
        }

        this.onOpen.invoke(app);
        // Phone fueling starts only when autoFinish is set and the app carries a POI id, stamped
        // with the launcher clock's now().getTime() value.
        if (this.autoFinish && app != null) {
            String poiId = app.getPoiId();
            if (poiId != null) {
                this.launcher.visitTracker.startPhoneFueling(poiId, this.launcher.clock.now().getTime());
            }
        }

    }

    @Override
    public void onShow(List<App> apps) {
        // The previous list is read before apps.k receives the new one below, so the count is
        // measured against the last onShow; when it is null every app counts, e.g. three apps on
        // the first call log three drawer events.
        List<App> shownApps = this.launcher.apps.d();
        // One drawer event per app that was not shown before.
        int newAppCount = (shownApps != null ? y_2.d2(apps, y_2.y2(shownApps)) : apps).size();

        for (int i = 0; i < newAppCount; ++i) {
            this.launcher.eventTracker.logEvent(PwaDrawerShownEvent.INSTANCE, true);
        }

        this.launcher.apps.k(apps);
    }

    @Override
    public void onSessionRenewalFailed(Throwable cause, Function1<? super String, Unit> onResult) {
        this.launcher.eventTracker.logEvent(LoginRefreshFailedEvent.INSTANCE, true);
        AppKit.INSTANCE.closeAppActivity();
        this.launcher.sessionRenewal.clearCache();
    }

    @Override
    public void onClose() {
        // Biometry state is refreshed on every close, while phone fueling is stopped only for
        // autoFinish callbacks, matching the start in onOpen.
        pw.a_2.a.d("PWA closed");
        this.launcher.biometryManager.refresh();
        if (this.autoFinish) {
            this.launcher.visitTracker.stopPhoneFueling(true);
        }

    }

    @Override
    public void onLogin(Context context, Completion<String> result) {
        // A failure caused by NoSupportedBrowser skips completeLogin and only builds the
        // no-browser dialog, whose button uses a SettingsDialogListener on the themed context.
        if (result instanceof Failure && ((Failure) result).getThrowable() instanceof NoSupportedBrowser) {
            Context themedContext = new c_2(context, R.style.AppTheme);
            d_2.a_2 dialog = new d_2.a_2(themedContext);
            dialog.j(R.string.no_supported_browser_dialog_title);
            dialog.c(R.string.no_supported_browser_toast);
            dialog.f(R.string.common_use_open_play_store, new SettingsDialogListener(3, themedContext));
            dialog.k();
        } else {
            // Any other result, success or failure, completes login with false; only a Success
            // goes on to offer biometry setup.
            this.launcher.sessionStore.completeLogin(false);
            if (result instanceof Success) {
                pw.a_2.a.d("Show biometric dialog");
                c_2 themedContext = new c_2(context, R.style.AppTheme);
                // The first callback runs biometry setup and reports problems through
                // BiometryFailureDialog on the original context; the second logs the cancel event;
                // both dismiss the dialog afterwards.
                BiometryDialog.showBiometryDialog(themedContext, R.string.common_use_cancel, it -> {
                    AlertDialog dialog = (AlertDialog) it;
                    this.launcher.biometryManager.setupBiometry(context, new BiometryFailureDialog(context));
                    dialog.dismiss();
                    return r_2.a;
                }, it -> {
                    AlertDialog dialog = (AlertDialog) it;
                    this.launcher.eventTracker.logEvent(BiometrySetupCanceledEvent.INSTANCE, true);
                    dialog.dismiss();
                    return r_2.a;
                });
            }

        }
    }
}
