/*
 * Writes one log message to the current day's log file as a coroutine body. ZenreMexManagerImpl's
 * logging listener creates one instance per SDK message and launches it on the IO dispatcher. The
 * body never suspends. It opens the file and passes it, with the message plus a newline, to
 * j1_2.g. Any failure is logged rather than rethrown, so the coroutine always completes with Unit.
 */
package app.zenremex;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.coroutines.Continuation;

import core.Outcome;
import core.Results;
import core.Unit;

import coroutinebase.DebugMetadata;
import coroutinebase.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import logging.AppLogger;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "car.pace.drive.features.zenremex.ZenreMexManagerImpl$1$invoke$$inlined$onIOBackgroundThread$1",
        f = "ZenreMexManager.kt",
        l = {},
        m = "invokeSuspend")
public final class WriteLogLineCoroutine extends SuspendLambda implements Function2 {
    public final ZenreMexManagerImpl owner;
    public final String message;

    public WriteLogLineCoroutine(Continuation continuation,
            ZenreMexManagerImpl owner, String message) {
        super(2, continuation);
        this.owner = owner;
        this.message = message;
    }

    // Builds a fresh instance bound to the new continuation and carries over owner and message, so
    // each launch has its own state.
    public final Continuation create(Object obj, Continuation continuation) {
        return new WriteLogLineCoroutine(continuation, this.owner, this.message);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((WriteLogLineCoroutine)this.create((CoroutineScope)scope,
                (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        ZenreMexManagerImpl owner = this.owner;

        Object outcome;
        try {
            String message = this.message;
            // With a null name, openLogFile picks the file named after the date at the moment of
            // writing, not at the moment the message was logged.
            j1_2.g(owner.openLogFile((String)null), message + "\n");
            outcome = Unit.INSTANCE;
        } catch (Throwable t) {
            outcome = Results.createFailure(t);
        }

        Throwable t = Outcome.exceptionOrNull(outcome);
        if (t != null) {
            AppLogger.logger.e(t, "Could not write to log file");
        }

        return Unit.INSTANCE;
    }
}
