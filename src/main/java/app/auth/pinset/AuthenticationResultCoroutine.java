/*
 * Coroutine body that closes the authentication screen. It logs which sign-in method was used,
 * reading usePin at the moment it runs, then sets the stored result string as the screen result
 * and finishes the screen. create gives each launch a fresh instance with the same screen and
 * result. invoke then runs that copy straight through, because invokeSuspend has no suspension
 * point and returns Unit when it completes.
 */
package app.auth.pinset;

import app.analytics.AnalyticsTracker;
import app.analytics.ReceivedEvent;

import kotlinx.coroutines.CoroutineScope;

import bundle.BundleFactory;

import car.pace.drive.features.car.screen.input.AuthenticationScreen;

import kotlin.Pair;
import core.Results;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "car.pace.drive.features.car.screen.input.AuthenticationScreen$setResultAndFinish$2", f = "AuthenticationScreen.kt", l = {}, m = "invokeSuspend")
public final class AuthenticationResultCoroutine extends SuspendLambda implements Function2 {
    public final String $result;
    public final AuthenticationScreen screen;

    // Arity 2 matches invoke, which takes a scope and a continuation.
    public AuthenticationResultCoroutine(AuthenticationScreen authenticationScreen, String str, Continuation<? super AuthenticationResultCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.screen = authenticationScreen;
        this.$result = str;
    }

    // The scope argument is not kept; only the continuation is passed on to the new instance.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AuthenticationResultCoroutine(this.screen, this.$result, (Continuation) continuation);
    }

    // A first argument that isn't a CoroutineScope fails the cast before any work is done.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AuthenticationResultCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        AuthenticationScreen screen = this.screen;
        ((AnalyticsTracker) screen.analytics.getValue()).logEvent(new ReceivedEvent(BundleFactory.bundleOf(new Pair<>("method", screen.usePin ? "pin" : "password")), "car_2fa_method_used"), true);
        this.screen.setResult(this.$result);
        screen.finish();
        return Unit.INSTANCE;
    }
}
