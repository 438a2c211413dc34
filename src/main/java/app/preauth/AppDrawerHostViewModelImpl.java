/*
 * Backs the app drawer host. It keeps an explainer-shown flag in the preference store and
 * publishes a state flow that says whether the explainer should appear. When the user starts
 * fueling, it either opens the app or shows a warning. The ui state combines the stored flag with
 * the launcher's app list through ShowExplainerFlow. Every path that starts fueling also sets the
 * flag, which turns that state false.
 */
package app.preauth;

import a2.b1_2;

import android.content.Context;

import androidx.lifecycle.q_2;

import app.launcher.AppLauncher;

import car.pace.drive.features.app.warning.Origin;

import cloud.evrerex.sdk.appkit.communication.AppCallbackImpl;
import cloud.evrerex.sdk.appkit.model.App;

import dr.o_2;

import app.analytics.FuelingStartedDrawerEvent;

import go.w_2;

import app.warning.WarningStore;

import app.prefs.PreferenceStore;

import tracking.EventTracker;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;

/* compiled from: AppDrawerHostViewModel.kt */
public final class AppDrawerHostViewModelImpl extends AppDrawerHostViewModel {
    public final AppLauncher appCallback;
    public final AppCallbackImpl appCallbackImpl;
    public final WarningStore poiRepository;
    public final PreferenceStore preferences;
    public final EventTracker warningRepository;
    /**
     * Starts as false. WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5
     * seconds after the last subscriber leaves, and never expires the last value.
     */
    public final StateFlow uiState;

    public AppDrawerHostViewModelImpl(AppLauncher appCallback, PreferenceStore preferences, WarningStore poiRepository, EventTracker warningRepository) {
        this.appCallback = appCallback;
        this.preferences = preferences;
        this.poiRepository = poiRepository;
        this.warningRepository = warningRepository;
        // Fetched once here and returned by every getAppCallback call, so each app opened from the
        // drawer reuses this one callback.
        appCallbackImpl = appCallback.openAppWithAuthorization();
        // The result is true only while the flag is still false and the app list is non-empty. For
        // example, a fresh install with three apps gives true.
        uiState = w_2.t0(FlowKt.combine(q_2.a(preferences.getBoolean("PWA_DRAWER_EXPLAINER_SHOWN", false)), q_2.a(appCallback.getApps()), new ShowExplainerFlow(3, null)), b1_2.N(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), false);
    }

    @Override
    public AppCallbackImpl getAppCallback() {
        return appCallbackImpl;
    }

    @Override
    public StateFlow getUiState() {
        return uiState;
    }

    @Override
    public void markExplainerShown() {
        // Once this write reaches the preference flow, the combined ui state recomputes and turns
        // false.
        preferences.putBoolean("PWA_DRAWER_EXPLAINER_SHOWN", true);
    }

    @Override
    public boolean shouldShowWarning(App app) {
        o_2.f("app", app);
        String poiId = app.getPoiId();
        // An app without a POI id never warns, whatever the warning store holds.
        if (poiId == null) {
            return false;
        }
        return poiRepository.shouldShowWarning(poiId);
    }

    @Override
    public void startFueling(Context context, App app, boolean showWarning) {
        o_2.f("context", context);
        o_2.f("app", app);
        String poiId = app.getPoiId();
        // The app opens directly when it has no POI id or the caller passed false. For example, a
        // POI id with showWarning true shows the APP_DRAWER warning and does not open the app.
        if (poiId == null || !showWarning) {
            FuelingStartedDrawerEvent event = FuelingStartedDrawerEvent.INSTANCE;
            warningRepository.logEvent(event, true);
            appCallback.openAppActivity(context, app, false, getAppCallback());
        } else {
            poiRepository.showWarning(poiId, Origin.APP_DRAWER);
        }
        // Runs on both branches, so the first fueling attempt from the drawer also retires the
        // explainer.
        markExplainerShown();
    }
}
