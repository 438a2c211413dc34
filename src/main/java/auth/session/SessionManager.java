package auth.session;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import cloud.evrerex.sdk.utils.Completion;

import cr.l_2;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SessionManager handles the user session.
 */
public interface SessionManager {

    /**
     * Emits each time the login flow is completed.
     */
    MutableLiveData getLoginState();

    /**
     * Completes the login flow.
     *
     * @param notifyLogin whether observers of {@link #getLoggedIn()} should be notified.
     */
    void completeLogin(boolean notifyLogin);

    /**
     * Emits when the user completed the login flow.
     */
    MutableLiveData getLoggedIn();

    /**
     * Starts the login process.
     */
    void login(Context context, boolean showErrorDialog, Function1<? super Completion<String>, Unit> completion);

    /**
     * Logs the user out.
     */
    void logout();

    /**
     * Try to refresh cached token.
     */
    void refreshToken(boolean onlyIfUserLoggedIn);

    /**
     * Emits authorization requests carrying the login completion.
     */
    MutableLiveData getAuthorize();

    /**
     * Emits when the user requested the end of a session.
     */
    MutableLiveData getEndSession();

    /**
     * Requests the end of the current session.
     */
    void requestEndSession();

    /**
     * Holds the default-argument form of login, for callers that pass only a context.
     */
    final class DefaultImpls {
        public static void login$default(SessionManager sessionManager, Context context) {
            // showErrorDialog is true here, so in SessionManagerImpl a failure other than a
            // cancelled operation opens a retry dialog. EmptyCompletionCallback drops the result.
            sessionManager.login(context, true, EmptyCompletionCallback.INSTANCE);
        }
    }
}
