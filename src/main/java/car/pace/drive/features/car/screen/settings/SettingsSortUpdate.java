/*
 * A coroutine body that, when run, puts a combined filter and sorting state on a SettingsScreen
 * and asks that screen to redraw. The state is a Triple of a POI filter list, a fuel filter and a
 * sorting order, passed in through the constructor. create makes a fresh instance for a new
 * continuation, and invoke calls create and then runs invokeSuspend at once with Unit. There is no
 * suspension point, so the update happens in a single step.
 */
package car.pace.drive.features.car.screen.settings;

import app.filter.FuelFilter;
import app.filter.PoiFilter;

import car.pace.drive.features.favorites.FavoritesViewModel;

import functions.Function2;

import java.util.List;

import core.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

@DebugMetadata(c = "car.pace.drive.features.car.screen.settings.SettingsScreen$onCreate$1$1$1$1", f = "SettingsScreen.kt", l = {}, m = "invokeSuspend")
public final class SettingsSortUpdate extends SuspendLambda implements Function2 {
    // The three values are kept in one Triple so the screen gets all of them in a single
    // assignment, never a mix of old and new parts.
    public final Triple<List<PoiFilter>, FuelFilter, FavoritesViewModel.Sorting> filterState;
    public final SettingsScreen screen;

    public SettingsSortUpdate(SettingsScreen settingsScreen,
            Triple<? extends List<? extends PoiFilter>, ? extends FuelFilter, ? extends FavoritesViewModel.Sorting> triple,
            Continuation<? super SettingsSortUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.screen = settingsScreen;
        // Casting through the raw Triple drops the wildcard bounds so the value fits the field's
        // exact type. Generics are erased, so nothing is checked at runtime.
        this.filterState = (Triple<List<PoiFilter>, FuelFilter, FavoritesViewModel.Sorting>) (Triple) triple;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SettingsSortUpdate(this.screen, this.filterState, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsSortUpdate) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the screen's state is changed.
        ResultKt.throwOnFailure(obj);
        // Hand the new filter and sorting state to the screen and redraw it
        this.screen.settingsState = this.filterState;
        // The assignment comes first so that the redraw reads the complete new Triple.
        this.screen.invalidate();
        return Unit.INSTANCE;
    }
}
