/*
 * Drives login, token refresh and session end, and reports the results through four
 * MutableLiveData streams. login only posts a finish callback on authorize. An observer of that
 * stream must invoke the callback with a Completion, which then refreshes user data, calls
 * completeLogin and may offer a retry dialog. completeLogin emits on loginState every time, then
 * records either a finished sign-in or a failed login. refreshToken passes its own callback to
 * IDKit and reacts to Success or Failure there. LiveData setValue requires the main thread, so
 * these methods must be called from it.
 */
package auth.session;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import app.analytics.LoginFailedEvent;
import app.analytics.LoginRefreshFailedEvent;
import app.analytics.SignInFinishedEvent;
import app.analytics.SignInStartedEvent;

import app.api.ApiManager;

import car.pace.drive.R;

import cloud.evrerex.sdk.appkit.communication.AppModel;
import cloud.evrerex.sdk.idkit.IDKit;
import cloud.evrerex.sdk.idkit.model.InvalidSession;
import cloud.evrerex.sdk.idkit.model.OperationCanceled;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Event;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import cr.l_2;

import app.userinfo.CofuFeature;

import dr.o_2;
import dr.q_2;

import io.sentry.SentryLevel;

import app.drive.util.SentryLogger;

import net.openid.appauth.AuthorizationException;

import cofu.payment.CofuPaymentRepository;

import pq.r_2;

import app.prefs.PreferenceStore;

import tracking.UserTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * SessionManagerImpl handles the user session.
 */
public final class SessionManagerImpl implements SessionManager {

    public final CofuFeature userRepository;
    public final CofuPaymentRepository loadingIndicator;
    public final PreferenceStore authenticator;
    public final ApiManager logoutHandler;
    /**
     * Gets one Event per login call, wrapping the LoginFinishCallback in an AppModel.Result;
     * nothing in this class invokes that callback.
     */
    public final MutableLiveData<Event<AppModel.Result<Completion<String>>>> authorize;
    public final MutableLiveData<Event<Unit>> endSessionEvent;
    /**
     * Set only by completeLogin, when its flag is true and authenticator.isEmpty() returns true.
     */
    public final MutableLiveData<Event<Unit>> loggedIn;
    /**
     * Set on every completeLogin call whatever the outcome, so it marks that an attempt ended, not
     * that it succeeded.
     */
    public final MutableLiveData<Unit> loginState;
    public final AnalyticsTracker eventLogger;
    public final UserTracker preferences;

    /**
     * The first tracker is stored in eventLogger and the UserTracker in preferences.
     */
    public SessionManagerImpl(AnalyticsTracker analyticsTracker, UserTracker analyticsTracker2, CofuFeature cofuFeature, CofuPaymentRepository cofuPaymentRepository, PreferenceStore preferenceStore, ApiManager apiManager) {
        this.eventLogger = analyticsTracker;
        this.preferences = analyticsTracker2;
        this.userRepository = cofuFeature;
        this.loadingIndicator = cofuPaymentRepository;
        this.authenticator = preferenceStore;
        this.logoutHandler = apiManager;
        this.authorize = new MutableLiveData<>();
        this.endSessionEvent = new MutableLiveData<>();
        this.loggedIn = new MutableLiveData<>();
        this.loginState = new MutableLiveData<>();
    }

    @Override
    public final MutableLiveData getLoginState() {
        return this.loginState;
    }

    /**
     * After emitting on loginState and saving vendors, branches on authenticator.isEmpty(). When
     * it returns true, the sign-in is recorded: only the loggedIn emission depends on z, while the
     * analytics, the signed_up property, the CofuFeature event and the gas-station load always
     * run. When it returns false, only LoginFailedEvent is logged. syncUserAttributes runs last on
     * both paths.
     */
    @Override
    public final void completeLogin(boolean z) {
        this.loginState.setValue(r_2.a);
        CofuPaymentRepository.DefaultImpls.saveVendors$default(this.loadingIndicator, false, 3);
        if (this.authenticator.isEmpty()) {
            if (z) {
                // login's callback always passes true, so this is skipped only for other callers.
                this.loggedIn.setValue(new Event<>(r_2.a));
                pw.a_2.a.i("User logged in");
                SentryLogger.captureEvent("Phone token handling", "User logged in", SentryLevel.INFO, null);
            }
            UserTracker analyticsTracker = this.preferences;
            analyticsTracker.logSignInOnce();
            analyticsTracker.logEvent(SignInFinishedEvent.INSTANCE, true);
            CofuFeature cofuFeature = this.userRepository;
            analyticsTracker.setUserProperty("signed_up", "true");
            ((MutableLiveData<Event<Unit>>) cofuFeature.getEvents()).setValue(new Event<>(r_2.a));
            CofuFeature.CofuActions.loadGasStationsDefault$default(cofuFeature, null, null, 3);
        } else {
            AnalyticsTracker analyticsTracker2 = this.eventLogger;
            analyticsTracker2.logEvent(LoginFailedEvent.INSTANCE, true);
        }
        this.preferences.syncUserAttributes();
    }

    @Override
    public final MutableLiveData getLoggedIn() {
        return this.loggedIn;
    }

    /**
     * Returns right after posting on authorize; the finish callback, and with it function1, runs
     * only when an observer invokes it.
     */
    @Override
    public final void login(Context context, boolean z, Function1<? super Completion<String>, Unit> function1) {
        o_2.f("context", context);
        o_2.f("completion", function1);
        this.preferences.logEvent(SignInStartedEvent.INSTANCE, true);

        // Runs once the authorization flow has finished
        final class LoginFinishCallback extends q_2 implements l_2 {
            LoginFinishCallback() {
                super(1);
            }

            /**
             * Runs for success and failure alike. It refreshes user data and calls
             * completeLogin(true) before function1, so loginState observers hear of the attempt
             * before the caller does.
             */
            @Override
            public final Object invoke(Object obj) {
                Completion<String> completion = (Completion<String>) obj;
                o_2.f("it", completion);
                SessionManagerImpl owner = SessionManagerImpl.this;
                owner.userRepository.refresh();
                owner.completeLogin(true);
                function1.invoke(completion);
                // The dialog needs z true, a Failure, and a throwable that o_2.a does not pair
                // with OperationCanceled.INSTANCE; it appears after function1 has already run.
                if (z && completion instanceof Failure
                        && !o_2.a(((Failure) completion).getThrowable(), OperationCanceled.INSTANCE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    String title = context.getResources().getString(R.string.login_failed_title);
                    AlertDialog.Builder params = builder;
                    params.setTitle(title);
                    params.setMessage(context.getResources().getString(R.string.common_use_error_message));
                    // Try again calls login again with z true and the same function1, so each
                    // failed retry shows the dialog again and calls function1 once more.
                    builder.setPositiveButton(context.getResources().getString(R.string.genericErrorMessage_button_tryAgain),
                            new RetryLoginListener(owner, context, function1));
                    CharSequence negativeButtonText = context.getResources().getString(R.string.common_use_cancel);
                    params.setNegativeButton(negativeButtonText, null);
                    builder.create().show();
                }
                return r_2.a;
            }
        }
        LoginFinishCallback finish = new LoginFinishCallback();
        this.authorize.setValue(new Event<>(new AppModel.Result(finish)));
    }

    /**
     * Saves vendors, then disposes the user repository; unlike the login paths, it emits on none
     * of the LiveData streams.
     */
    @Override
    public final void logout() {
        CofuPaymentRepository.DefaultImpls.saveVendors$default(this.loadingIndicator, false, 3);
        this.userRepository.dispose();
        this.authenticator.isEmpty();
    }

    /**
     * Leaves a breadcrumb, then hands z and TokenRefreshCallback to IDKit; the result is handled
     * only in the callback, whenever IDKit invokes it.
     */
    @Override
    public final void refreshToken(boolean z) {
        SentryLogger.Breadcrumbs.logDebug("Phone token handling", "Try to refresh token");

        final class TokenRefreshCallback extends q_2 implements l_2 {
            TokenRefreshCallback() {
                super(1);
            }

            /**
             * On Success, saves vendors, refreshes user data and sets signed_up. On Failure, logs
             * with a priority chosen by the throwable; unless o_2.a matches the throwable with
             * InvalidSession.INSTANCE, it also logs LoginRefreshFailedEvent and may raise the
             * logout notification. Any other Completion takes neither branch.
             */
            @Override
            public final Object invoke(Object obj) {
                Completion completion = (Completion) obj;
                o_2.f("it", completion);
                boolean succeeded = completion instanceof Success;
                SessionManagerImpl owner = SessionManagerImpl.this;
                if (succeeded) {
                    pw.a_2.a.i("Token was refreshed");
                    SentryLogger.captureEvent("Phone token handling", "Token was refreshed", SentryLevel.INFO, null);
                    CofuPaymentRepository.DefaultImpls.saveVendors$default(owner.loadingIndicator, false, 3);
                    owner.userRepository.refresh();
                    owner.preferences.setUserProperty("signed_up", "true");
                } else if (completion instanceof Failure) {
                    Failure failure = (Failure) completion;
                    // An InvalidSession throwable gives 4, which the chain below leaves at INFO;
                    // any other throwable gives 6, which becomes ERROR.
                    int priority;
                    if (failure.getThrowable() instanceof InvalidSession) {
                        priority = 4;
                    } else {
                        priority = 6;
                    }
                    Throwable throwable = failure.getThrowable();
                    Timber.Forest logger = pw.a_2.a;
                    logger.log(priority, throwable, "Refreshing token failed");
                    // Maps the log priority onto the matching Sentry level
                    SentryLogger.captureEvent("Phone token handling", "Refreshing token failed",
                            priority != 3 ? priority != 5 ? priority != 6 ? SentryLevel.INFO : SentryLevel.ERROR : SentryLevel.WARNING : SentryLevel.DEBUG, throwable);
                    if (!o_2.a(failure.getThrowable(), InvalidSession.INSTANCE)) {
                        CofuPaymentRepository.DefaultImpls.saveVendors$default(owner.loadingIndicator, false, 3);
                        owner.eventLogger.logEvent(LoginRefreshFailedEvent.INSTANCE, true);
                        Throwable cause = failure.getThrowable();
                        // Any other cause leaves code null, so no logout notification follows.
                        AuthorizationException authorizationException;
                        if (cause instanceof AuthorizationException) {
                            authorizationException = (AuthorizationException) cause;
                        } else {
                            authorizationException = null;
                        }
                        Integer code;
                        if (authorizationException != null) {
                            code = authorizationException.code;
                        } else {
                            code = null;
                        }
                        // Only codes of 1000 or more reach the notification; a code of 999 stops
                        // after the failed-refresh event.
                        if (code != null && code.intValue() >= 1000) {
                            logger.wtf(null, "Keycloak error -> show log out notification dialog", new Object[0]);
                            SentryLogger.captureEvent("Phone token handling", "Keycloak error -> show log out notification dialog",
                                    SentryLevel.FATAL, null);
                            owner.logoutHandler.showLogoutNotification();
                        }
                    }
                }
                owner.authenticator.isEmpty();
                return r_2.a;
            }
        }
        TokenRefreshCallback callback = new TokenRefreshCallback();
        IDKit.INSTANCE.refreshToken(z, callback);
    }

    @Override
    public final MutableLiveData getAuthorize() {
        return this.authorize;
    }

    @Override
    public final MutableLiveData getEndSession() {
        return this.endSessionEvent;
    }

    /**
     * Posts a new Event on endSessionEvent; ending the session is left to observers of
     * getEndSession.
     */
    @Override
    public final void requestEndSession() {
        this.endSessionEvent.setValue(new Event<>(r_2.a));
    }
}
