/*
 * Adapts the view model's showWarningMessage to a one-argument Kotlin function bound to the given
 * AppDrawerHostViewModel, passing the App straight through and returning the view model's answer.
 */
package car.pace.drive.features.map.appdrawer;

import cloud.evrerex.sdk.appkit.model.App;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.preauth.AppDrawerHostViewModel;

public final class ShowWarningMessageReference extends FunctionReferenceImpl implements Function1 {
    public ShowWarningMessageReference(AppDrawerHostViewModel appDrawerHostViewModel) {
        // The Z in the descriptor marks a boolean result, which invoke hands back boxed as a
        // Boolean.
        super(1, appDrawerHostViewModel, AppDrawerHostViewModel.class, "showWarningMessage", "showWarningMessage(Lcloud/evrerex/sdk/appkit/model/App;)Z", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not an App fails here with ClassCastException before the view model
        // is called.
        App app = (App) o;
        return ((AppDrawerHostViewModel) this.receiver).showWarningMessage(app);
    }
}
