/*
 * Serves as an onOpen action that ignores the opened app and, whenever IDKit reports the
 * authorization as invalid, logs both sign-in started events to the analytics tracker.
 */
package app.launcher;

import app.analytics.SignInStartedEvent;
import app.analytics.SignInStartedSliderEvent;

import cloud.evrerex.sdk.appkit.model.App;
import cloud.evrerex.sdk.idkit.IDKit;

import cr.l_2;

import dr.q_2;

import pq.r_2;
import kotlin.Unit;

public final class AuthorizationCheck extends q_2<Unit> implements l_2<App, Unit> {
    public final AppLauncherImpl launcher;

    public AuthorizationCheck(AppLauncherImpl appLauncherImpl) {
        super(1);
        this.launcher = appLauncherImpl;
    }

    @Override
    public Unit invoke(App app) {
        // The check runs on each open, so every open without a valid authorization logs the pair
        // again.
        if (!IDKit.INSTANCE.isAuthorizationValid()) {
            this.launcher.analyticsTracker.logEvent(SignInStartedEvent.INSTANCE, true);
            this.launcher.analyticsTracker.logEvent(SignInStartedSliderEvent.INSTANCE, true);
        }

        return r_2.a;
    }
}
