/*
 * Second stage of a car token exchange: it receives the outcome of exchangeSubjectToken and
 * reports it to the caller's callback. A Success result is wrapped in a new Success and passed on.
 * A Failure's throwable goes to CarSessionManager.handleFailure with the same callback.
 */
package app.car.auth;

import cloud.evrerex.sdk.utils.Completion;
import cloud.evrerex.sdk.utils.Failure;
import cloud.evrerex.sdk.utils.Success;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import pq.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExchangeResultHandler extends q_2 implements l_2 {
    public final Function1<Completion<String>, Unit> $callback;
    public final CarSessionManager this$0;

    /**
     * The raw Function1 is stored as the typed callback without any check, so a callback expecting
     * another argument type fails only when it is invoked.
     */
    public ExchangeResultHandler(CarSessionManager carSessionManager, Function1 function1) {
        super(1);
        this.$callback = function1;
        this.this$0 = carSessionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Completion completion = (Completion) obj;
        o_2.f("exchange", completion);
        boolean isSuccess = completion instanceof Success;
        Function1<Completion<String>, Unit> function1 = this.$callback;
        if (isSuccess) {
            function1.invoke(new Success(((Success) completion).getResult()));
        } else if (completion instanceof Failure) {
            CarSessionManager carSessionManager = this.this$0;
            Throwable throwable = ((Failure) completion).getThrowable();
            CarSessionManager.handleFailure(carSessionManager, throwable, "Failed to exchange the car token", function1);
        }
        return r_2.a;
    }
}
