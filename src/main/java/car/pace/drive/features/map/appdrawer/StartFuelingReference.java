/*
 * Adapts the view model's startFueling to a three-argument Kotlin function bound to the given
 * AppDrawerHostViewModel, unpacking a Context, an App and a boolean flag from untyped arguments
 * and forwarding them in that order.
 */
package car.pace.drive.features.map.appdrawer;

import android.content.Context;

import cloud.evrerex.sdk.appkit.model.App;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.preauth.AppDrawerHostViewModel;

public final class StartFuelingReference extends FunctionReferenceImpl implements Function3 {
    public StartFuelingReference(AppDrawerHostViewModel appDrawerHostViewModel) {
        // The descriptor lists the parameters as Context, App and Z (boolean), returning void;
        // invoke must unpack its arguments in the same order.
        super(3, appDrawerHostViewModel, AppDrawerHostViewModel.class, "startFueling", "startFueling(Landroid/content/Context;Lcloud/evrerex/sdk/appkit/model/App;Z)V", 0);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Context context = (Context) o;
        App app = (App) o1;
        // Unboxing means a null third argument throws NullPointerException before startFueling
        // runs.
        boolean z = (Boolean) o2;
        ((AppDrawerHostViewModel) this.receiver).startFueling(context, app, z);
        // The void call is reported as Unit to satisfy Function3.
        return Unit.INSTANCE;
    }
}
