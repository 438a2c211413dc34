package app.preauth;

import android.content.Context;

import cloud.evrerex.sdk.appkit.model.App;

import dr.q_2;

import pq.r_2;

import w0.j1_2;

public final class StartFuelingAction extends q_2 implements cr.a_2 {
    public final cr.q_2<Context, App, Boolean, r_2> startFueling;
    public final Context context;
    public final App app;
    public final j1_2<Boolean> showWarning;

    public StartFuelingAction(cr.q_2<? super Context, ? super App, ? super Boolean, r_2> startFueling, Context context, App app, j1_2<Boolean> showWarning) {
        super(0);
        this.startFueling = (cr.q_2<Context, App, Boolean, r_2>) startFueling;
        this.context = context;
        this.app = app;
        this.showWarning = showWarning;
    }

    /**
     * The flag is read from showWarning when invoked, not when this object is built, so
     * startFueling gets the current value.
     */
    @Override
    public final Object invoke() {
        boolean booleanValue = this.showWarning.getValue().booleanValue();
        startFueling.invoke(context, app, booleanValue);
        return r_2.a;
    }
}
