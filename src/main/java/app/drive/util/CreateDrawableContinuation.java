package app.drive.util;

import android.view.View;

@vq.e_2(c = "car.pace.drive.util.ViewUtils$createDrawable$2", f = "ViewUtils.kt", l = {}, m = "invokeSuspend")
public final class CreateDrawableContinuation extends vq.i_2 implements cr.p_2 {
    public final View view;

    public CreateDrawableContinuation(View view, tq.d_2<? super CreateDrawableContinuation> continuation) {
        super(2, (tq.d_2) continuation);
        this.view = view;
    }

    @Override
    public final tq.d_2<pq.r_2> create(Object value, tq.d_2<?> continuation) {
        // Each call builds a fresh instance for the same view; the scope value is not used.
        return (tq.d_2<pq.r_2>) (tq.d_2) new CreateDrawableContinuation(view, (tq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateDrawableContinuation) (Object) create(scope, (tq.d_2) continuation)).invokeSuspend(pq.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pq.j.b(result);
        // The body has no suspension point and returns the rendered bitmap directly.
        return ViewUtils.createBitmap(view);
    }
}
