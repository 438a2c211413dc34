/*
 * Exposes the view model's onExplainerClose as a no-argument Kotlin function object, bound to the
 * AppDrawerHostViewModel given at construction, so code that only accepts a Function0 can fire it.
 */
package car.pace.drive.features.map.appdrawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.preauth.AppDrawerHostViewModel;

public final class ExplainerCloseReference extends FunctionReferenceImpl implements Function0 {
    public ExplainerCloseReference(AppDrawerHostViewModel appDrawerHostViewModel) {
        // The arguments give arity 0, the bound receiver, the owner class, the method name and its
        // JVM descriptor, where ()V marks a method returning void.
        super(0, appDrawerHostViewModel, AppDrawerHostViewModel.class, "onExplainerClose", "onExplainerClose()V", 0);
    }

    @Override
    public final Object invoke() {
        ((AppDrawerHostViewModel) this.receiver).onExplainerClose();
        // Function0 must return an object, so the void call is reported as Unit.
        return Unit.INSTANCE;
    }
}
