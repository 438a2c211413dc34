/*
 * Backs the fuel dashboard screen by turning repository, preference and location data into
 * LiveData the view observes. The constructor wires it all together. Preference and repository
 * streams are merged by the combiner classes into setup-prompt states. The station list and
 * closest-station distance both feed updateDashboardState, and station lists also drive
 * navigationTarget through ListChangedHandler. refresh starts the loads that fill these sources,
 * skipping them unless forced or more than 60000 has passed on the clock, and reports the outcome
 * through errorMessage and isLoading.
 */
package car.pace.drive.features.cofudashboard.dashboard;

import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.q_2;

import car.pace.drive.features.app.warning.Origin;

import cloud.evrerex.sdk.appkit.pay.PayAuthenticationManager;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;

import cr.Function1;
import cr.Function3;

import app.userinfo.CofuFeature;
import app.userinfo.CofuIgnoreCallback;

import dr.Intrinsics;
import dr.Lambda;

import app.listeners.LiveDataDispatcher;

import app.config.FeatureConfig;

import go.w_2;

import java.io.IOException;
import java.util.List;

import cofu.manager.CofuManager;

import ad.repository.ConfigRepository;

import cofu.payment.CofuPaymentRepository;

import app.api.DateHelper;

import wear.ScreenHost;

import app.launcher.AppLauncher;

import app.analytics.CarNotificationDashboardSetupDismissEvent;
import app.analytics.EventTracker;
import app.analytics.NoStationsPlaceholderShownEvent;
import app.analytics.ShowClosestCofuStationCtaEvent;
import app.analytics.UserRatingEvent;

import kotlin.Pair;
import pq.ResultKt;
import pq.Unit;

import app.warning.WarningStore;

import analytics.AnalyticsTracker;

import t3.BundleFactory;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vq.DebugMetadata;
import vq.SuspendLambda;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import xt.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import app.prefs.PreferenceStore;

public final class CofuDashboardViewModelImpl extends CofuDashboardViewModel {
    public final Context context;
    public final PreferenceStore preferences;
    public final AppLauncher navigator;
    public final CofuFeature repository;
    public final PayAuthenticationManager authenticationManager;
    public final AnalyticsTracker tracker;
    public final EventTracker actionDispatcher;
    public final FeatureConfig featureToggles;
    public final CofuPaymentRepository sessionManager;
    public final DateHelper clock;
    public final CofuManager geofenceService;
    public final WarningStore stationRepository;
    /**
     * Starts false and is set only by checkFingerprintAvailability; it is the biometry input to
     * secondFactorSetupState, so the combiner sees biometry as unavailable until that method runs.
     */
    public final MutableStateFlow fingerprintAvailable;
    public final LiveData<Boolean> carSetupFlag;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<String> errorMessage;
    public final LiveData secondFactorSetupState;
    public final LiveData geofenceSetupState;
    public final LiveData androidAutoSetupState;
    public final LiveData<Boolean> fingerprintEnabled;
    public final LiveData<List<CofuFeature.CofuStation>> cofuStations;
    public final MediatorLiveData fuelingDistance;
    public final MediatorLiveData<DashboardState> dashboardState;
    public final MutableLiveData<String> selectedStationId;
    public final MediatorLiveData navigationTarget;
    public final LiveDataDispatcher cofuObserver;
    /**
     * Fixed at construction from BiometricManager.canAuthenticate; when false,
     * checkFingerprintAvailability never queries the authentication manager.
     */
    public final boolean isBiometricAvailable;
    /**
     * Clock time of the last refresh that actually started loading; it starts at 0 and is compared
     * against the 60000 window in refresh.
     */
    public long lastRefreshTime;

    /**
     * Combine step for androidAutoSetupState, which yields true only when car setup is not
     * completed, the list (fed from the payment methods source) is non-empty and the
     * "car_notification_enabled" toggle is on; e.g. false, two entries and toggle on gives true,
     * while an empty list gives false whatever the other inputs are.
     */
    @DebugMetadata(c = "car.pace.drive.features.cofudashboard.dashboard.CofuDashboardViewModelImpl$showAndroidAutoSetup$1", f = "CofuDashboardViewModel.kt", l = {}, m = "invokeSuspend")
    final class AndroidAutoSetupCombiner extends SuspendLambda implements Function3 {
        public boolean carSetupCompleted;
        public List stations;

        public AndroidAutoSetupCombiner(Continuation<? super AndroidAutoSetupCombiner> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            boolean completed = (Boolean) obj;
            List list = (List) obj2;
            Continuation continuation = (Continuation) obj3;
            // Each invocation builds a fresh instance holding its own arguments, so separate
            // emissions never share fields; the result is computed at once without suspending.
            AndroidAutoSetupCombiner androidAutoSetupCombiner = new AndroidAutoSetupCombiner(continuation);
            androidAutoSetupCombiner.carSetupCompleted = completed;
            androidAutoSetupCombiner.stations = list;
            return androidAutoSetupCombiner.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            boolean z = this.carSetupCompleted;
            List list = this.stations;
            return Boolean.valueOf((z || list.isEmpty() || !CofuDashboardViewModelImpl.this.featureToggles.isEnabled("car_notification_enabled")) ? false : true);
        }
    }

    /**
     * Builds every derived stream eagerly, so any getter can be observed right after construction;
     * configRepository, screenHost and biometricManager are used only here.
     */
    public CofuDashboardViewModelImpl(Context context, PreferenceStore preferenceStore, AppLauncher appLauncher, CofuFeature cofuFeature, PayAuthenticationManager payAuthenticationManager, AnalyticsTracker analyticsTracker, EventTracker eventTracker, FeatureConfig featureConfig, CofuPaymentRepository cofuPaymentRepository, DateHelper dateHelper, CofuManager cofuManager, WarningStore warningStore, ConfigRepository configRepository, ScreenHost screenHost, BiometricManager biometricManager) {
        Intrinsics.f("context", context);
        this.context = context;
        this.preferences = preferenceStore;
        this.navigator = appLauncher;
        this.repository = cofuFeature;
        this.authenticationManager = payAuthenticationManager;
        this.tracker = analyticsTracker;
        this.actionDispatcher = eventTracker;
        this.featureToggles = featureConfig;
        this.sessionManager = cofuPaymentRepository;
        this.clock = dateHelper;
        this.geofenceService = cofuManager;
        this.stationRepository = warningStore;
        this.fingerprintAvailable = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.carSetupFlag = preferenceStore.observeAll();
        this.isLoading = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        // The errors flow fills the combiner's skip slot, so a TRUE error state yields null,
        // meaning no second-factor prompt, whatever the wallet state is.
        this.secondFactorSetupState = q_2.b(w_2.q(q_2.a(cofuFeature.getWalletState()), q_2.a(cofuFeature.getErrors()), this.fingerprintAvailable, new SecondFactorSetupCombiner(4, null)));
        boolean biometricAvailable = false;
        Flow geofenceEnabled = q_2.a(preferenceStore.getBoolean("FUELING_GEOFENCE_ENABLED", false));
        Flow geofenceDeactivated = q_2.a(preferenceStore.getBoolean("FUELING_GEOFENCE_DEACTIVATED", false));
        GeofenceSetupCombiner geofenceSetupCombiner = new GeofenceSetupCombiner(3, null);
        // combine emits only once both preference flows have a value and again on each change; the
        // result is true only when neither geofence key is set.
        this.geofenceSetupState = q_2.b(FlowKt.combine(geofenceEnabled, geofenceDeactivated, geofenceSetupCombiner));
        Flow carSetupCompleted = q_2.a(preferenceStore.getBoolean("CAR_SETUP_COMPLETED", false));
        Flow paymentMethods = q_2.a(cofuFeature.getPaymentMethods());
        AndroidAutoSetupCombiner androidAutoSetupCombiner = new AndroidAutoSetupCombiner(null);
        // Reads the same CAR_SETUP_COMPLETED key that completeCarSetup writes.
        this.androidAutoSetupState = q_2.b(FlowKt.combine(carSetupCompleted, paymentMethods, androidAutoSetupCombiner));
        this.fingerprintEnabled = screenHost.getEventLiveData();
        this.cofuStations = cofuFeature.getLifecycleObserver();
        this.fuelingDistance = f1_2.b(cofuManager.getClosestStation(), ToDistanceFunction.INSTANCE);
        MediatorLiveData<DashboardState> stateMediator = new MediatorLiveData<>();
        final class ListObserver extends Lambda implements Function1 {
            public ListObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                CofuDashboardViewModelImpl.updateDashboardState(CofuDashboardViewModelImpl.this, list, null, 2);
                return Unit.INSTANCE;
            }
        }
        // The list observer passes the new list with mask 2, so the distance is read from
        // fuelingDistance. The distance observer below does the reverse with mask 1, so whichever
        // source changes, the state is rebuilt from the latest values of both.
        stateMediator.addSource(this.cofuStations, new FunctionObserver(new ListObserver()));
        final class DistanceObserver extends Lambda implements Function1 {
            public DistanceObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Double distance = (Double) o;
                CofuDashboardViewModelImpl.updateDashboardState(CofuDashboardViewModelImpl.this, null, distance, 1);
                return Unit.INSTANCE;
            }
        }
        stateMediator.addSource(this.fuelingDistance, new FunctionObserver(new DistanceObserver()));
        this.dashboardState = stateMediator;
        this.selectedStationId = new MutableLiveData<>();
        ListChangedHandler listChangedHandler = new ListChangedHandler(configRepository);
        MediatorLiveData navigationMediator = new MediatorLiveData<>();
        // switchMap calls ListChangedHandler on each new station list and stops following the
        // LiveData built for the previous list, so only the newest list's result reaches
        // navigationTarget.
        navigationMediator.addSource(Transformations.switchMap(this.cofuStations, listChangedHandler), navigationMediator::setValue);
        this.navigationTarget = f1_2.a(navigationMediator);
        this.cofuObserver = new LiveDataDispatcher(2, this);
        cofuFeature.cancel();
        int status = biometricManager.canAuthenticate();
        // Only statuses 12 and -2 count as unavailable; every other canAuthenticate result leaves
        // biometrics marked available.
        if (status != 12 && status != -2) {
            biometricAvailable = true;
        }
        this.isBiometricAvailable = biometricAvailable;
        // observeForever has no lifecycle owner, so onCleared must remove cofuObserver, or the
        // updates source keeps a reference to this view model.
        cofuManager.getUpdates().observeForever(this.cofuObserver);
    }

    // Bit 1 of the mask takes the current station list, bit 2 the current distance.
    public static void updateDashboardState(CofuDashboardViewModelImpl viewModel, List list, Double distance, int mask) {
        // A set flag overrides the argument, so a caller passing mask 1 has its list argument
        // ignored.
        if ((mask & 1) != 0) {
            list = viewModel.cofuStations.getValue();
        }
        if ((mask & 2) != 0) {
            distance = (Double) viewModel.fuelingDistance.getValue();
        }
        MutableLiveData target = viewModel.dashboardState;
        DashboardState stations;
        // A null list means stations have not loaded yet, and it takes precedence over any
        // distance.
        if (list == null) {
            stations = DashboardState.Loading.INSTANCE;
        } else if (list.isEmpty()) {
            DashboardState showDistance;
            // The distance is divided by 1000 and truncated: 123456.0 gives "123" and 999.0 gives
            // "0".
            String string = distance != null ? Integer.valueOf((int) (distance.doubleValue() / 1000.0)).toString() : null;
            if (string != null) {
                // Logged on every rebuild that reaches this branch, so each change while the list
                // is empty logs again.
                NoStationsPlaceholderShownEvent noStationsPlaceholderShownEvent = NoStationsPlaceholderShownEvent.INSTANCE;
                viewModel.actionDispatcher.logEvent(noStationsPlaceholderShownEvent, true);
                // At or below 100000.0 the placeholder is marked in range; 123456.0 is beyond it,
                // so the rating event below records the raw distance.
                boolean z = distance.doubleValue() <= 100000.0d;
                if (!z) {
                    AnalyticsTracker analyticsTracker = viewModel.tracker;
                    UserRatingEvent userRatingEvent = new UserRatingEvent(BundleFactory.create(new Pair<>("distance", distance)), "exceeds_distance_to_next_cofu_station");
                    analyticsTracker.logEvent(userRatingEvent, true);
                }
                showDistance = new DashboardState.NoCofuStations(string, z);
            } else {
                // An empty list with no known distance, e.g. before the first closest-station
                // value or while it is null.
                showDistance = DashboardState.NoLocation.INSTANCE;
            }
            stations = showDistance;
        } else {
            stations = new DashboardState.GasStations(list);
        }
        // setValue must run on the main thread; both mediator sources call this from their
        // observers.
        target.setValue(stations);
    }

    @Override
    public final void checkFingerprintAvailability() {
        // Runs a non-forced refresh first, so repeated calls reload only once the 60000 window has
        // passed.
        refresh(false);
        // A null error state counts as no errors; only an exact TRUE blocks the fingerprint query.
        boolean hasErrors = Intrinsics.areEqual(this.repository.getErrors().getValue(), Boolean.TRUE);
        if (this.isBiometricAvailable && !hasErrors) {
            Boolean fingerprint = this.authenticationManager.isFingerprintAvailable();
            // Feeds the biometry input of secondFactorSetupState; when this is skipped, the
            // previous value, initially false, stays.
            this.fingerprintAvailable.setValue(fingerprint);
        }
    }

    @Override
    public final void stopLocationUpdates() {
        this.geofenceService.stopLocationUpdates();
    }

    @Override
    public final void showClosestStation() {
        ShowClosestCofuStationCtaEvent showClosestCofuStationCtaEvent = ShowClosestCofuStationCtaEvent.INSTANCE;
        this.actionDispatcher.logEvent(showClosestCofuStationCtaEvent, true);
        this.geofenceService.showClosestStation();
    }

    @Override
    public final void completeCarSetup() {
        // Writes the key that androidAutoSetupState reads, so its combined value becomes false
        // once the preference flow emits the new value.
        this.preferences.putBoolean("CAR_SETUP_COMPLETED", true);
        CarNotificationDashboardSetupDismissEvent carNotificationDashboardSetupDismissEvent = CarNotificationDashboardSetupDismissEvent.event;
        this.actionDispatcher.logEvent(carNotificationDashboardSetupDismissEvent, true);
    }

    @Override
    public final void openStationDetails(Context context, String id) {
        Intrinsics.f("id", id);
        Origin origin = Origin.COFU_DASHBOARD;
        this.navigator.openFuelingAppForOrigin(context, id, origin, true);
    }

    @Override
    public final LiveData<Boolean> getCarSetupFlag() {
        return this.carSetupFlag;
    }

    @Override
    public final MutableLiveData getLoading() {
        return this.isLoading;
    }

    @Override
    public final MutableLiveData getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final MediatorLiveData<DashboardState> getDashboardState() {
        return this.dashboardState;
    }

    @Override
    public final MutableLiveData getSelectedStationId() {
        return this.selectedStationId;
    }

    @Override
    public final MediatorLiveData getNavigationTarget() {
        return this.navigationTarget;
    }

    @Override
    public final LiveData getSecondFactorSetupState() {
        return this.secondFactorSetupState;
    }

    @Override
    public final LiveData getGeofenceSetupState() {
        return this.geofenceSetupState;
    }

    @Override
    public final LiveData getAndroidAutoSetupState() {
        return this.androidAutoSetupState;
    }

    @Override
    public final LiveData<Boolean> getFingerprintEnabled() {
        return this.fingerprintEnabled;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.geofenceService.getUpdates().removeObserver(this.cofuObserver);
    }

    @Override
    public final void refresh(boolean force) {
        // Forced calls show loading until the completion handler posts false; non-forced calls set
        // false at once, even when they go on to load.
        this.isLoading.setValue(Boolean.valueOf(force));
        // With lastRefreshTime at 0, the first non-forced call loads for any clock reading above
        // 60000. After a stamp of 1000000, a reading of 1050000 skips and 1060001 loads.
        if (force || this.clock.now().getTime() - this.lastRefreshTime > 60000L) {
            // These loads start without waiting on each other; only the gas station load below
            // reports back, through CompletionHandler.
            CofuPaymentRepository.PaymentMethodRepositoryKt.loadPaymentMethodsDefault(this.sessionManager, false, 3);
            CofuFeature.CofuActions.loadPinOrPasswordDefault(this.repository);
            this.repository.loadCofuStations(CofuIgnoreCallback.instance);
            this.geofenceService.startLocationUpdates();
            final class CompletionHandler extends Lambda implements Function1 {
                public CompletionHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Completion completion = (Completion) o;
                    Intrinsics.f("it", completion);
                    // Only a Failure carries a throwable; any other Completion leaves it null,
                    // which clears errorMessage.
                    Failure failure = completion instanceof Failure ? (Failure) completion : null;
                    Throwable throwable = failure != null ? failure.getThrowable() : null;
                    CofuDashboardViewModelImpl viewModel = CofuDashboardViewModelImpl.this;
                    // An IOException shows the network message; any other throwable shows the
                    // generic one.
                    String message = throwable != null
                            ? throwable instanceof IOException
                            ? viewModel.context.getResources().getString(car.pace.drive.R.string.favorites_network_problem)
                            : viewModel.context.getResources().getString(car.pace.drive.R.string.common_use_error_message)
                            : null;
                    // postValue works from any thread, unlike the setValue calls elsewhere in this
                    // class.
                    viewModel.errorMessage.postValue(message);
                    viewModel.isLoading.postValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            CofuFeature.CofuActions.loadGasStationsDefault(this.repository, null, new CompletionHandler(), 1);
            // Stamped when the loads start, not when they finish, so a failed load still holds off
            // non-forced reloads until the window passes.
            this.lastRefreshTime = this.clock.now().getTime();
        }
    }
}
