/*
 * Declares what the main settings screen needs from its view model. That covers analytics events,
 * starting sign-in, opening referral, legal and external pages, and setting the introduction flag.
 * It also covers live values for login state, user email, the referral entry, the what's-new badge
 * and the current Environment.
 */
package settings.main;

import app.analytics.AnalyticsEvent;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;

import cloud.evrerex.sdk.utils.Environment;
import androidx.lifecycle.MediatorLiveData;

public abstract class MainSettingsViewModel extends ViewModel {
    public abstract void trackEvent(AnalyticsEvent analyticsEvent);

    public abstract void markIntroductionRequired();

    public abstract void startTracking(Context context);

    public abstract void openReferralPage(Context context);

    public abstract MediatorLiveData<String> getUserEmail();

    public abstract MutableLiveData getReferralSettingsEntry();

    public abstract Environment getEnvironment();

    public abstract LiveData<Boolean> isLoggedIn();

    public abstract LiveData<Boolean> isWhatsNewBadgeVisible();

    public abstract void openLegalPage(Context context);

    /**
     * In MainSettingsViewModelImpl these arrive as a URL and a status bar color and are forwarded
     * unchanged.
     */
    public abstract void openExternalLink(Context context, String str, int i);
}
