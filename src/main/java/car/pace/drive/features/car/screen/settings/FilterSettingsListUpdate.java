/*
 * A coroutine body that, when run, stores a list of SmartFilter values on a FilterSettingsScreen
 * and asks that screen to redraw. The constructor captures the screen and the list, create builds
 * a fresh instance bound to a new continuation, and invoke calls create and then runs
 * invokeSuspend straight away with Unit. Each launch therefore works on its own instance. The body
 * has no suspension point, so it finishes in one pass.
 */
package car.pace.drive.features.car.screen.settings;

import app.filter.SmartFilter;

import functions.Function2;

import java.util.List;

import core.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "car.pace.drive.features.car.screen.settings.FilterSettingsScreen$onCreate$1$1$1$1", f = "FilterSettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class FilterSettingsListUpdate extends SuspendLambda implements Function2 {
    // This is the same list object the caller passed in, and it becomes the screen's selection as
    // is.
    public final List<SmartFilter> filters;
    public final FilterSettingsScreen screen;

    public FilterSettingsListUpdate(FilterSettingsScreen filterSettingsScreen, List<SmartFilter> list, Continuation<? super FilterSettingsListUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.screen = filterSettingsScreen;
        this.filters = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilterSettingsListUpdate(this.screen, this.filters, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterSettingsListUpdate) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result carries a failure, it is rethrown here, so the screen is left
        // untouched.
        ResultKt.throwOnFailure(obj);
        // Hand the new filter list to the screen and redraw it
        this.screen.selectedFilters = this.filters;
        // The field is set first so that any redraw this call triggers already sees the new list.
        this.screen.invalidate();
        return Unit.INSTANCE;
    }
}
