/*
 * Drives the geofence setup screen: it decides whether enabling needs an extra step, records the
 * user's choice in preferences and analytics, and signals the UI through three event holders.
 * onEnableClicked either emits enabledEvent, when the version check reports level 33 or higher, or
 * activates geofences directly. activateGeofences stores the choice and then emits activatedEvent.
 * requestSetup only emits setupEvent.
 */
package app.fueling.setup;

import androidx.lifecycle.o0_2;

import app.analytics.AnalyticsTracker;
import app.analytics.GeofenceLocationEnabledEvent;
import app.analytics.GeofenceSetupCanceledEvent;
import app.api.VersionCheck;
import app.prefs.PreferenceStore;

import cloud.evrerex.sdk.utils.Event;

import kotlin.Unit;

public final class GeofenceSettingsViewModel extends GeofenceSettingsViewModelBase {
    public final AnalyticsTracker analytics;
    public final VersionCheck featureFlags;
    public final PreferenceStore preferences;
    /**
     * Each emission wraps a fresh Event, so two presses produce two separate event objects.
     */
    public final o0_2<Event<Unit>> setupEvent = new o0_2<>();
    public final o0_2<Event<Unit>> enabledEvent = new o0_2<>();
    public final o0_2<Event<Unit>> activatedEvent = new o0_2<>();

    public final boolean geofenceSupported;

    public GeofenceSettingsViewModel(PreferenceStore preferenceStore, AnalyticsTracker analyticsTracker, VersionCheck versionCheck) {
        this.preferences = preferenceStore;
        this.analytics = analyticsTracker;
        this.featureFlags = versionCheck;
        // Computed once here, so a later change in what versionCheck reports is not picked up.
        this.geofenceSupported = versionCheck.isAtLeast(33);
    }

    @Override // app.fueling.setup.GeofenceSettingsViewModelBase
    public final void activateGeofences() {
        setUsesGeofences(true);
        this.activatedEvent.k(new Event<>(Unit.INSTANCE));
    }

    @Override // app.fueling.setup.GeofenceSettingsViewModelBase
    public final o0_2<Event<Unit>> getActivatedEvent() {
        return this.activatedEvent;
    }

    @Override // app.fueling.setup.GeofenceSettingsViewModelBase
    public final o0_2<Event<Unit>> getEnabledEvent() {
        return this.enabledEvent;
    }

    @Override // app.fueling.setup.GeofenceSettingsViewModelBase
    public final o0_2<Event<Unit>> getSetupEvent() {
        return this.setupEvent;
    }

    @Override // app.fueling.setup.GeofenceSettingsViewModelBase
    public final boolean isGeofenceSupported() {
        return this.geofenceSupported;
    }

    @Override // app.fueling.setup.GeofenceSettingsViewModelBase
    public final void onEnableClicked() {
        if (this.geofenceSupported) {
            this.enabledEvent.k(new Event<>(Unit.INSTANCE));
        } else {
            activateGeofences();
        }
    }

    @Override // app.fueling.setup.GeofenceSettingsViewModelBase
    public final void requestSetup() {
        this.setupEvent.k(new Event<>(Unit.INSTANCE));
    }

    @Override // app.fueling.setup.GeofenceSettingsViewModelBase
    public final void setUsesGeofences(boolean z) {
        String valueOf = String.valueOf(z);
        AnalyticsTracker analyticsTracker = this.analytics;
        analyticsTracker.setUserProperty("uses_geofences", valueOf);
        PreferenceStore preferenceStore = this.preferences;
        if (z) {
            analyticsTracker.logEvent(GeofenceLocationEnabledEvent.INSTANCE, true);
            preferenceStore.putBoolean("FUELING_GEOFENCE_ENABLED", true);
        } else {
            analyticsTracker.logEvent(GeofenceSetupCanceledEvent.INSTANCE, true);
            preferenceStore.putBoolean("FUELING_GEOFENCE_DEACTIVATED", true);
        }
    }
}
