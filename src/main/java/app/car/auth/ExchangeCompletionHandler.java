/*
 * First stage of a car token exchange: a one-argument callback receives the subject token as a
 * Completion. It either starts the exchange on the CarSessionManager or sends the error to
 * handleFailure. The exchange result then goes to an ExchangeResultHandler built with the same
 * manager and caller callback.
 */
package app.car.auth;

import cloud.evrerex.sdk.idkit.model.InvalidSession;
import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExchangeCompletionHandler extends q_2 implements l_2 {
    /**
     * Caller's callback. It is never invoked directly here; it reaches the caller only through
     * ExchangeResultHandler or handleFailure.
     */
    public final Function1<Completion<String>, Unit> $callback;
    public final CarSessionManager this$0;

    public ExchangeCompletionHandler(CarSessionManager carSessionManager, Function1<? super Completion<String>, Unit> function1) {
        super(1);
        this.this$0 = carSessionManager;
        this.$callback = (Function1<Completion<String>, Unit>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        o_2.f("it", completion);
        boolean isSuccess = completion instanceof Success;
        Function1<Completion<String>, Unit> function1 = this.$callback;
        CarSessionManager carSessionManager = this.this$0;
        if (isSuccess) {
            String subjectToken = (String) ((Success) completion).getResult();
            // A Success whose result is null is treated as a failure: InvalidSession.INSTANCE goes
            // to handleFailure and no exchange is started.
            if (subjectToken != null) {
                carSessionManager.exchangeSubjectToken(subjectToken, new ExchangeResultHandler(carSessionManager, function1));
            } else {
                Throwable invalidSession = InvalidSession.INSTANCE;
                CarSessionManager.handleFailure(carSessionManager, invalidSession, "Failed to exchange the car token because the subject token is null", function1);
            }
        } else if (completion instanceof Failure) {
            Throwable throwable = ((Failure) completion).getThrowable();
            CarSessionManager.handleFailure(carSessionManager, throwable, "Failed to exchange the car token", function1);
        }
        return r_2.a;
    }
}
