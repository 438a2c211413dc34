/*
 * Coroutine body that turns a view into a shadowed bitmap. create builds a fresh instance bound to
 * the same view, invoke creates one and runs invokeSuspend on it, and invokeSuspend returns
 * ViewUtils.createBitmap of that view.
 */
package app.drive.util;

import android.view.View;
import kotlin.coroutines.Continuation;

@vq.e_2(c = "car.pace.drive.util.ViewUtils$createDrawable$2", f = "ViewUtils.kt", l = {}, m = "invokeSuspend")
public final class CreateDrawableContinuation extends vq.i_2 implements cr.p_2 {
    // The view to render; create hands it on to each new instance.
    public final View view;

    public CreateDrawableContinuation(View view, Continuation<? super CreateDrawableContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.view = view;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per call keeps each run's state separate while reusing the same view.
        return (Continuation<kotlin.Unit>) (Continuation) new CreateDrawableContinuation(view, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateDrawableContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(pq.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pq.j.b(result);
        return ViewUtils.createBitmap(view);
    }
}
