/*
 * Click action for one drawer item. When run, it reads the current warning flag and passes
 * context, app and that flag to startFueling.
 */
package app.preauth;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import cloud.evrerex.sdk.appkit.model.App;

import dr.q_2;

import pq.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StartFuelingAction extends q_2 implements cr.a_2 {
    public final Function3<Context, App, Boolean, Unit> startFueling;
    public final Context context;
    public final App app;
    public final MutableState<Boolean> showWarning;

    public StartFuelingAction(Function3<? super Context, ? super App, ? super Boolean, Unit> startFueling, Context context, App app, MutableState<Boolean> showWarning) {
        super(0);
        this.startFueling = (Function3<Context, App, Boolean, Unit>) startFueling;
        this.context = context;
        this.app = app;
        this.showWarning = showWarning;
    }

    @Override
    public final Object invoke() {
        // The flag is read at click time, not at construction, so the latest value stored in the
        // state decides whether a warning appears.
        boolean booleanValue = this.showWarning.getValue().booleanValue();
        startFueling.invoke(context, app, booleanValue);
        return r_2.a;
    }
}
