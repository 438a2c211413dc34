/*
 * Handles the result of a screen pushed for sign-in, with kind choosing how argument is read. Kind
 * 0 expects a no-argument callback: on a TRUE result it logs, sends a debug event through
 * SentryLogger and starts a token exchange on the screen's CarTokenSource, which receives the
 * callback wrapped in SessionRefreshCompletion. Any other kind expects an AuthenticationScreen and
 * a String, and on TRUE passes the string to onSignedIn.
 */
package car.screen.signin;

import androidx.car.app.OnScreenResultListener;

import app.car.auth.CarTokenSource;

import car.pace.drive.features.car.screen.BaseScreen;
import car.pace.drive.features.car.screen.input.AuthenticationScreen;

import io.sentry.SentryLevel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.drive.util.SentryLogger;

public final class SignInResultCallback implements OnScreenResultListener {

    /**
     * Only 0 is handled on its own; every other value takes the default branch.
     */
    public final int kind;

    public final BaseScreen screen;

    /**
     * Typed Object because its type depends on kind: Function0 for kind 0, String otherwise.
     */
    public final Object argument;

    public SignInResultCallback(BaseScreen baseScreen, Object argument, int kind) {
        this.kind = kind;
        this.screen = baseScreen;
        this.argument = argument;
    }

    @Override
    public final void onScreenResult(Object result) {
        int kind = this.kind;
        Object argument = this.argument;
        BaseScreen baseScreen = this.screen;
        // Kind 0 refreshes the car session, any other kind hands the text back to the authentication screen
        switch (kind) {
            case 0:
                Function0 callback = (Function0) argument;
                // areEqual is null-safe, so false, null or any non-Boolean result ends the call
                // without any action.
                if (Intrinsics.areEqual(result, Boolean.TRUE)) {
                    // The value from settingsLazy must be a CarTokenSource or the cast in the
                    // exchange step throws after the log and event are already sent.
                    pw.a_2.a.d("Refresh car session after login");
                    SentryLogger.captureEvent("Car token handling", "Refresh car session after login", SentryLevel.DEBUG, null);
                    ((CarTokenSource) baseScreen.settingsLazy.getValue()).exchangeToken(new SessionRefreshCompletion(callback));
                    return;
                }
                return;
            default:
                // The casts throw unless the screen is an AuthenticationScreen and argument a
                // String.
                AuthenticationScreen authenticationScreen = (AuthenticationScreen) baseScreen;
                String text = (String) argument;
                if (Intrinsics.areEqual(result, Boolean.TRUE)) {
                    authenticationScreen.onSignedIn(text);
                    return;
                }
                return;
        }
    }
}
