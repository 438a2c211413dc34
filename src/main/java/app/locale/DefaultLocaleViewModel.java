/*
 * Implements LocaleViewModel by delegating to two collaborators. resetLocale logs
 * CouponSettingTappedEvent through the AnalyticsTracker. applyLocale asks the AppLauncher to open
 * the URL from EnvironmentUrlsKt.getPaymentCreateUrl for the given flag.
 */
package app.locale;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.analytics.CouponSettingTappedEvent;
import app.broadcast.EnvironmentUrlsKt;
import app.launcher.AppLauncher;

public final class DefaultLocaleViewModel extends LocaleViewModel {
    public final AnalyticsTracker repository;
    public final AppLauncher localeManager;

    public DefaultLocaleViewModel(AnalyticsTracker repository, AppLauncher appLauncher) {
        this.repository = repository;
        this.localeManager = appLauncher;
    }

    @Override
    public final void resetLocale() {
        repository.logEvent(CouponSettingTappedEvent.INSTANCE, true);
    }

    @Override
    public final void applyLocale(Context context, boolean z) {
        // The boolean argument is used only as the second argument of getPaymentCreateUrl.
        localeManager.openAppActivityByUrl(context, EnvironmentUrlsKt.getPaymentCreateUrl(null, z, 1), true);
    }
}
