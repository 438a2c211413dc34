/*
 * Declares how screens open AppKit apps and fueling apps and build AppCallback instances, and
 * exposes the apps and payment-success holders that those callbacks feed. DefaultImpls turns a bit
 * mask into default callback arguments.
 */
package app.launcher;

import android.content.Context;

import androidx.lifecycle.o0_2;

import car.pace.drive.features.app.warning.Origin;

import cloud.evrerex.sdk.appkit.communication.AppCallbackImpl;
import cloud.evrerex.sdk.appkit.model.App;

import cr.l_2;

import java.util.List;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AppLauncher {

    o0_2<List<App>> getApps();

    o0_2<Boolean> getPaymentSuccessful();

    AppCallback createCallback(boolean autoFinish, Function1<? super App, Unit> onOpen);

    AppCallback openAppWithAuthorization();

    void openFuelingAppForOrigin(Context context, String stationId, Origin origin, boolean checkNotificationConsent);

    void openFuelingApp(Context context, String stationId, Origin origin, AppCallbackImpl callback, boolean checkNotificationConsent);

    void openAppActivity(Context context, App app, boolean autoFinish, AppCallbackImpl callback);

    void openAppActivityByUrl(Context context, String url, boolean autoFinish);

    final class DefaultImpls {
        // Mask bit 1 defaults autoFinish to false, bit 2 defaults onOpen to IgnoreApp.
        public static AppCallbackImpl createCallback(AppLauncher launcher, boolean autoFinish, int mask) {
            // Example: mask 3 gives autoFinish false with IgnoreApp, and mask 2 keeps the given
            // autoFinish and uses IgnoreApp.
            return launcher.createCallback((mask & 1) != 0 ? false : autoFinish, (mask & 2) != 0 ? IgnoreApp.INSTANCE : null);
        }
    }
}
