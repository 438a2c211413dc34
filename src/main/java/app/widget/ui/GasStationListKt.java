/*
 * Composes the scrolling list of gas stations in the widget. GasStationList opens a restart group
 * and declares a LazyColumn whose content registers one item per station, keyed by
 * GasStationItemKey and drawn by GasStationItemContent. It then registers a Restart lambda so the
 * runtime can recompose this function alone with the same list. widgetGasStationIdKey is the key
 * under which each item's click passes its station id.
 */
package app.widget.ui;

import androidx.glance.action.ActionParameters;

import androidx.compose.ui.platform.UpdateChangedFlagsKt;

import car.pace.drive.features.widget.data.WidgetGasStation;

import core.Unit;

import functions.Function1;
import functions.Function2;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableLambdas;

import lazy.LazyDslKt;
import androidx.glance.appwidget.lazy.LazyListScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ThemeLocal;
import runtime.ThemeLocals;

public final class GasStationListKt {
    /**
     * The string name identifies the parameter inside ActionParameters; any code reading the click
     * action's arguments has to use this same key object or name.
     */
    public static final ActionParameters.Key<String> widgetGasStationIdKey = new ActionParameters.Key<>("widgetGasStationId");

    public static final void GasStationList(final List<WidgetGasStation> gasStations, Composer composer, final int changed) {
        Intrinsics.checkParameterNotNull("gasStations", gasStations);
        Composer startedComposer = composer.startRestartGroup(423695444);
        ThemeLocal themeLocal = ThemeLocals.LOCAL;
        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LazyListScope listScope = (LazyListScope) o;
                Intrinsics.checkParameterNotNull("$this$LazyColumn", listScope);
                List<WidgetGasStation> list = gasStations;
                // The same list goes to GasStationItemContent twice, once for the index lookup and
                // once for the divider check; an empty list registers zero items and leaves the
                // column empty.
                listScope.items(list.size(), new GasStationItemKey(list), ComposableLambdas.composableLambdaInstance(true, -1405343893, new GasStationItemContent(list, list)));
                return Unit.INSTANCE;
            }
        }
        LazyDslKt.LazyColumn(null, 0, new ListContent(), startedComposer, 0, 3);
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart call reuses the captured list and the caller's flags with bit 1
                    // set, passed through updateChangedFlags.
                    int restartFlags = UpdateChangedFlagsKt.updateChangedFlags(changed | 1);
                    GasStationListKt.GasStationList(gasStations, restartComposer, restartFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
