/*
 * Drives the Android Auto setup screen: it decides whether setup can finish, exposes LiveData for
 * the screen to observe, and logs analytics for the popup or dashboard entry point chosen by
 * fromPopup. Construction logs the start event and loads the user's payment methods at once. If
 * one has a kind listed in the remote config value car_android_supported_payment_method_kinds and
 * fine location is granted, finishSetup runs; otherwise loading drops to false so the screen can
 * show its steps. checkPaymentMethods repeats the payment check on demand and reports through
 * paymentMethodsState. finishSetup is the only place that emits finished.
 */
package app.fueling.nav;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.analytics.CarNotificationDashboardSetupCancelEvent;
import app.analytics.CarNotificationDashboardSetupFinishEvent;
import app.analytics.CarNotificationDashboardSetupStartEvent;
import app.analytics.CarNotificationPopupSetupCanceledEvent;
import app.analytics.CarNotificationPopupSetupFinishedEvent;
import app.analytics.CarNotificationPopupSetupStartedEvent;

import app.broadcast.EnvironmentUrlsKt;

import app.config.FeatureConfig;

import app.drive.util.PermissionUtils;
import app.drive.util.Result;

import app.launcher.AppLauncher;

import payment.PaymentMethodItem;

import app.prefs.PreferenceStore;

import app.userinfo.CofuFeature;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Event;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import timber.log.Timber;

import qq.CollectionsKt;

import st.StringsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AndroidAutoSetupViewModel extends CarSetupViewModel {
    public final Context context;
    public final boolean fromPopup;
    public final CofuFeature paymentMethodRepository;
    public final FeatureConfig remoteConfig;
    public final AnalyticsTracker setupStateStore;
    public final PreferenceStore appPreferences;
    public final AppLauncher paymentNavigator;
    /**
     * Starts as TRUE so the screen shows progress until the constructor's payment-method callback
     * either finishes setup or sets it to false.
     */
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Event<Unit>> navigateToSetup;
    public final MutableLiveData<Result<Unit>> paymentMethodsState;
    public final MutableLiveData<Event<Unit>> finished;
    /**
     * Built once from the remote config value with a comma separator argument. Both callbacks test
     * each payment method's kind for membership in this list, so a later config change does not
     * reach an existing view model.
     */
    public final List<String> paymentMethodKinds;

    /**
     * The second parameter is stored as fromPopup and picks which of the paired popup or dashboard
     * analytics events every logging call sends.
     */
    public AndroidAutoSetupViewModel(Context context, boolean amount, CofuFeature expressPaymentRepository, FeatureConfig remoteConfig, AnalyticsTracker setupStateStore, PreferenceStore appPreferences, AppLauncher paymentNavigator) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;
        this.fromPopup = amount;
        this.paymentMethodRepository = expressPaymentRepository;
        this.remoteConfig = remoteConfig;
        this.setupStateStore = setupStateStore;
        this.appPreferences = appPreferences;
        this.paymentNavigator = paymentNavigator;
        this.loading = new MutableLiveData<>(Boolean.TRUE);
        this.navigateToSetup = new MutableLiveData<>();
        this.paymentMethodsState = new MutableLiveData<>();
        this.finished = new MutableLiveData<>();
        // Assigned before the load at the end of the constructor, because the callback reads this
        // list.
        this.paymentMethodKinds = StringsKt.f2(remoteConfig.getString("car_android_supported_payment_method_kinds"), new String[]{","}, 0, 6);
        if (this.fromPopup) {
            setupStateStore.logEvent(CarNotificationPopupSetupStartedEvent.INSTANCE, true);
        } else {
            setupStateStore.logEvent(CarNotificationDashboardSetupStartEvent.INSTANCE, true);
        }

        // Finishes the setup right away when a supported payment method and location permission already exist.
        final class InitialPaymentMethodsCallback extends Lambda implements Function1 {
            public InitialPaymentMethodsCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Completion completion = (Completion) o;

                Intrinsics.checkNotNullParameter("completion", completion);
                if (completion instanceof Success) {
                    Iterable iterable = (Iterable) ((Success) completion).getResult();
                    boolean supported = false;
                    // An empty collection skips the loop and leaves supported false; an Iterable
                    // that is not a Collection is always iterated.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        // Stops at the first method whose kind is in the list. For example, with
                        // three methods where only the second matches, the loop ends after the
                        // second with supported true and never reads the third. Reaching the end
                        // without a match sets supported to false.
                        while (true) {
                            if (iterator.hasNext()) {
                                supported = CollectionsKt.contains((Iterable) AndroidAutoSetupViewModel.this.paymentMethodKinds, ((PaymentMethodItem) iterator.next()).kind);
                                if (supported) {
                                    break;
                                }
                            } else {
                                supported = false;
                                break;
                            }
                        }
                    }
                    // Finishing needs both a supported method and fine location permission. A
                    // failure completion, no supported kind or a missing permission all fall
                    // through to clearing loading, which leaves the setup steps on screen.
                    if (supported && AndroidAutoSetupViewModel.this.hasLocationPermission()) {
                        AndroidAutoSetupViewModel.finishSetup(AndroidAutoSetupViewModel.this);
                        return Unit.INSTANCE;
                    }
                }
                AndroidAutoSetupViewModel.this.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
        this.paymentMethodRepository.loadCofuStations(new InitialPaymentMethodsCallback());
    }

    /**
     * Static so the callbacks can call it with the captured view model. Logs the finish event for
     * the entry point, saves CAR_SETUP_COMPLETED as true, then emits finished wrapped in a new
     * Event.
     */
    public static final void finishSetup(AndroidAutoSetupViewModel receiver) {
        if (receiver.fromPopup) {
            receiver.setupStateStore.logEvent(CarNotificationPopupSetupFinishedEvent.INSTANCE, true);
        } else {
            receiver.setupStateStore.logEvent(CarNotificationDashboardSetupFinishEvent.INSTANCE, true);
        }
        receiver.appPreferences.putBoolean("CAR_SETUP_COMPLETED", true);
        receiver.finished.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public final MutableLiveData<Result<Unit>> getPaymentMethodsState() {
        return this.paymentMethodsState;
    }

    @Override
    public final MutableLiveData<Event<Unit>> getNavigateToSetup() {
        return this.navigateToSetup;
    }

    @Override
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public final MutableLiveData<Event<Unit>> getFinished() {
        return this.finished;
    }

    @Override
    public final boolean hasLocationPermission() {
        Lazy locationPermissions = PermissionUtils.locationPermissions;
        // Only fine location is checked, so a grant of coarse location alone counts as not
        // granted.
        return PermissionUtils.isPermissionGranted(this.context, "android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    public final void markSetupInProgress() {
        // Logs the cancel event for the current entry point and changes no LiveData.
        if (this.fromPopup) {
            this.setupStateStore.logEvent(CarNotificationPopupSetupCanceledEvent.INSTANCE, true);
        } else {
            this.setupStateStore.logEvent(CarNotificationDashboardSetupCancelEvent.INSTANCE, true);
        }
    }

    @Override
    public final void requestSetupNavigation() {
        // Emits a fresh Event on each call; the Unit payload carries no data, only the signal.
        this.navigateToSetup.setValue(new Event<>(Unit.INSTANCE));
    }

    @Override
    public final void checkPaymentMethods() {
        // Loading is published before the load starts. The callback later replaces it with Success
        // or Error, or finishes setup and leaves it at Loading.
        this.paymentMethodsState.setValue(Result.Loading.INSTANCE);

        final class PaymentMethodsCheckCallback extends Lambda implements Function1 {
            public PaymentMethodsCheckCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Completion completion = (Completion) o;

                Intrinsics.checkNotNullParameter("completion", completion);
                boolean isSuccess = completion instanceof Success;
                if (isSuccess) {
                    Iterable iterable = (Iterable) ((Success) completion).getResult();
                    boolean supported = false;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                supported = CollectionsKt.contains((Iterable) AndroidAutoSetupViewModel.this.paymentMethodKinds, ((PaymentMethodItem) iterator.next()).kind);
                                if (supported) {
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Unlike the constructor's check, a supported kind alone finishes setup here,
                    // and location permission is not consulted. Without a supported kind, Success
                    // with Unit reports that the check completed without finding one.
                    if (supported) {
                        AndroidAutoSetupViewModel.finishSetup(AndroidAutoSetupViewModel.this);
                    } else {
                        AndroidAutoSetupViewModel.this.paymentMethodsState.setValue(new Result.Success<>(Unit.INSTANCE));
                    }
                } else if (completion instanceof Failure) {
                    Timber.Forest logger = Timber.Forest;
                    Failure failure = (Failure) completion;
                    logger.e(failure.getThrowable(), "Could not check user's payment methods to setup Android Auto");
                    AndroidAutoSetupViewModel.this.paymentMethodsState.setValue(new Result.Error(failure.getThrowable()));
                }
                return Unit.INSTANCE;
            }
        }
        this.paymentMethodRepository.loadCofuStations(new PaymentMethodsCheckCallback());
    }

    @Override
    public final void openPaymentSettings() {
        AppLauncher appLauncher = this.paymentNavigator;
        Context context = this.context;
        // The raw config string of supported kinds, not the built list, goes into the payment
        // creation URL, which the launcher then opens in the app.
        String paymentCreateUrl = EnvironmentUrlsKt.getPaymentCreateUrl(this.remoteConfig.getString("car_android_supported_payment_method_kinds"), null, 2);
        appLauncher.openAppActivityByUrl(context, paymentCreateUrl, true);
    }
}
