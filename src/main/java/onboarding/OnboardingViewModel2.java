/*
 * Runs an onboarding flow as an ordered list of steps fixed at construction, using stepIndex to
 * point at the current step. onContinue and onDeclineButtonClick set tracking consent as needed
 * and call advanceStep. advanceStep either moves to the next step, updating currentStep and
 * nextEnabled and firing step-specific events, or, on the last step, saves the chosen fuel type,
 * logs completion, starts a sync and emits finishedEvent. nextEnabled is recomputed through
 * isStepComplete whenever the step or the fuel selection changes, so the fuel type step stays
 * blocked until a selection exists.
 */
package onboarding;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import analytics.TrackingManager;

import app.analytics.ActivationEventSignInClaimEvent;
import app.analytics.AnalyticsTracker;
import app.analytics.CustomEvent;
import app.analytics.MarketingEnabledEvent;
import app.analytics.MarketingRequestShownEvent;
import app.analytics.OnboardingCompletedEvent;
import app.api.VersionCheck;
import app.filter.FuelFilter;
import app.filter.FuelType;
import app.prefs.PreferenceStore;
import sync.SyncManager;

import bundles.BundleFactory;

import car.pace.drive.R;
import car.pace.drive.features.onboarding.OnboardingFragment;
import car.pace.drive.features.settings.terms.LegalDocument;

import cloud.evrerex.sdk.utils.Event;

import composeruntime.EqualityPolicy;
import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.builders.ListBuilder;

import kotlincollections.CollectResult;

import kotlinjvm.ClassReflection;
import kotlinjvm.CollectionHelpers;

import support.SharedCalls;

public final class OnboardingViewModel2 extends OnboardingViewModel {
    public final PreferenceStore prefs;
    public final AnalyticsTracker tracker;
    public final TrackingManager trackingManager;
    public final SyncManager settings;
    public final VersionCheck featureFlags;
    /**
     * Built once and never changed: TERMS, TRACKING, an optional NOTIFICATION_PERMISSION,
     * LOCATION_PERMISSION, FUEL_TYPE, so there are five steps or four.
     */
    public final java.util.List steps;
    /**
     * Starts at 0, so the first step is TERMS. It is read with elementAtOrNull, which gives null
     * instead of throwing when out of range.
     */
    public int stepIndex;
    public final MutableState currentStep;
    public final MutableState nextEnabled;
    public final MutableState selectedFuelType;
    public final MutableLiveData<Event<LegalDocument>> legalDocumentEvent;
    public final MutableLiveData<Event<Unit>> finishedEvent;
    public final MutableLiveData<Event<Unit>> fuelTypeStepEvent;

    public OnboardingViewModel2(PreferenceStore prefs, AnalyticsTracker tracker, TrackingManager trackingManager, SyncManager settings, VersionCheck featureFlags) {
        this.prefs = prefs;
        this.tracker = tracker;
        this.trackingManager = trackingManager;
        this.settings = settings;
        this.featureFlags = featureFlags;
        ListBuilder stepBuilder = new ListBuilder<>();
        stepBuilder.addAll(CollectionHelpers.asList(new OnboardingStep[]{OnboardingStep.TERMS, OnboardingStep.TRACKING}));
        // The notification permission step is only shown from API level 33 on
        if (featureFlags.isAtLeast(33)) {
            stepBuilder.add(OnboardingStep.NOTIFICATION_PERMISSION);
        }
        stepBuilder.addAll(CollectionHelpers.asList(new OnboardingStep[]{OnboardingStep.LOCATION_PERMISSION, OnboardingStep.FUEL_TYPE}));
        this.steps = CollectionHelpers.build(stepBuilder);
        this.currentStep = SharedCalls.stateOf((OnboardingStep) CollectResult.elementAtOrNull(this.steps, this.stepIndex), EqualityPolicy.INSTANCE);
        // At construction the step is TERMS, so this starts as true.
        this.nextEnabled = SharedCalls.stateOf(Boolean.valueOf(isStepComplete()), EqualityPolicy.INSTANCE);
        this.selectedFuelType = SharedCalls.stateOf(null, EqualityPolicy.INSTANCE);
        this.legalDocumentEvent = new MutableLiveData<>();
        this.finishedEvent = new MutableLiveData<>();
        this.fuelTypeStepEvent = new MutableLiveData<>();
    }

    @Override
    public final OnboardingStep getCurrentStep() {
        return (OnboardingStep) this.currentStep.getValue();
    }

    @Override
    public final FuelFilter getFuelTypeFilter() {
        return (FuelFilter) this.selectedFuelType.getValue();
    }

    @Override
    public final MutableLiveData<Event<LegalDocument>> getViewAction() {
        return this.legalDocumentEvent;
    }

    @Override
    public final MutableLiveData<Event<Unit>> getOpenMap() {
        return this.finishedEvent;
    }

    @Override
    public final MutableLiveData<Event<Unit>> getFuelTypeStepEvent() {
        return this.fuelTypeStepEvent;
    }

    @Override
    public final boolean getButtonState() {
        return ((Boolean) this.nextEnabled.getValue()).booleanValue();
    }

    @Override
    public final void onContinue() {
        // Only the TRACKING step treats Continue as consent, turning tracking on and logging the
        // marketing and sign-in events; on other steps Continue just advances.
        if (((OnboardingStep) CollectResult.elementAtOrNull(this.steps, this.stepIndex)) == OnboardingStep.TRACKING) {
            this.trackingManager.setTrackingEnabled(true);
            this.trackingManager.logEvent(MarketingEnabledEvent.INSTANCE, true);
            this.tracker.logEvent(ActivationEventSignInClaimEvent.INSTANCE, true);
        }
        advanceStep();
    }

    @Override
    public final void onDeclineButtonClick() {
        // Declining switches tracking off on whatever step it is pressed, then advances the same
        // way as Continue.
        this.trackingManager.setTrackingEnabled(false);
        advanceStep();
    }

    @Override
    public final void onScreenPaused() {
        this.trackingManager.onPause();
    }

    @Override
    public final void onScreenResumed() {
        this.trackingManager.onResume();
    }

    @Override
    public final void onFuelTypeClick(FuelFilter fuelFilter) {
        // Selecting a fuel type updates the state and immediately recomputes nextEnabled, which
        // unlocks the fuel type step.
        this.selectedFuelType.setValue(fuelFilter);
        this.nextEnabled.setValue(Boolean.valueOf(isStepComplete()));
    }

    @Override
    public final void trackScreenView(Context context) {
        AnalyticsTracker analyticsTracker = this.tracker;
        // The screen name is the fragment's simple class name, or an empty string if that is null.
        String message = ClassReflection.factory.classOf(OnboardingFragment.class).getSimpleName();
        if (message == null) {
            message = "";
        }
        analyticsTracker.initialize(context, message, R.string.view_name_onboarding_fuel_type_selection);
    }

    @Override
    public final void onLegalDocumentClick(LegalDocument legalDocument) {
        this.legalDocumentEvent.setValue(new Event<LegalDocument>(legalDocument));
    }

    // Only the fuel type step needs a selection before moving on
    public final boolean isStepComplete() {
        // Example: on FUEL_TYPE with no selection this returns false, and on every other step it
        // returns true.
        return ((OnboardingStep) CollectResult.elementAtOrNull(this.steps, this.stepIndex)) != OnboardingStep.FUEL_TYPE || this.selectedFuelType.getValue() != null;
    }

    public final void advanceStep() {
        OnboardingStep current = (OnboardingStep) CollectResult.elementAtOrNull(this.steps, this.stepIndex);
        // The last step completes onboarding instead of moving on. stepIndex stays unchanged, so
        // another call repeats the completion work.
        if (current != null && current == CollectResult.lastElement(this.steps)) {
            FuelFilter defaultFilter;
            // With no selection, PetrolE10 is both stored and logged.
            FuelFilter fuelFilter = (FuelFilter) this.selectedFuelType.getValue();
            if (fuelFilter != null) {
                defaultFilter = fuelFilter;
            } else {
                defaultFilter = FuelType.PetrolE10.INSTANCE;
            }
            this.prefs.putString("PREFERRED_FUEL_TYPE", defaultFilter.fuelType.value);
            FuelFilter fuelFilter2 = (FuelFilter) this.selectedFuelType.getValue();
            if (fuelFilter2 != null) {
                defaultFilter = fuelFilter2;
            } else {
                defaultFilter = FuelType.PetrolE10.INSTANCE;
            }
            final String id = defaultFilter.fuelType.value;
            this.tracker.logEvent(new CustomEvent(BundleFactory.create(new Pair[]{new Pair("fuel_type", id)}), "onboarding_fuel_type_filter_selected"), true);
            this.settings.syncData(true, false);
            this.trackingManager.logEvent(OnboardingCompletedEvent.INSTANCE, true);
            // Clearing INTRODUCTION_REQUIRED and then emitting finishedEvent lets the observer
            // open the map.
            this.prefs.putBoolean("INTRODUCTION_REQUIRED", false);
            this.finishedEvent.setValue(new Event<Unit>(Unit.INSTANCE));
        } else {
            // The index moves forward before the step state is read, so currentStep, nextEnabled
            // and the events all reflect the new step.
            this.stepIndex++;
            OnboardingStep onboardingStepAtIndex = (OnboardingStep) CollectResult.elementAtOrNull(this.steps, this.stepIndex);
            this.currentStep.setValue(onboardingStepAtIndex);
            this.nextEnabled.setValue(Boolean.valueOf(isStepComplete()));
            // The marketing request event is logged when the TRACKING step appears, and
            // fuelTypeStepEvent fires when the FUEL_TYPE step appears.
            if (onboardingStepAtIndex == OnboardingStep.TRACKING) {
                this.tracker.logEvent(MarketingRequestShownEvent.INSTANCE, false);
            }
            if (onboardingStepAtIndex == OnboardingStep.FUEL_TYPE) {
                this.fuelTypeStepEvent.setValue(new Event<Unit>(Unit.INSTANCE));
            }
        }
    }
}
