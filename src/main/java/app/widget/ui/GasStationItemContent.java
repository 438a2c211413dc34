/*
 * Renders one entry of the lazy gas station list. For the given index it looks up the station and
 * builds a click action that starts MainActivity with the station id under
 * GasStationListKt.widgetGasStationIdKey. It then wraps GasStationListItem in a full-width
 * clickable box. Both lists come from the same list in GasStationList: the first is used for the
 * lookup, the second for the divider decision inside GasStationListItem.
 */
package app.widget.ui;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.Action;
import action.ActionArgsKt;
import androidx.glance.action.ActionKt;
import androidx.glance.action.StartActivityActionKt;
import androidx.glance.GlanceModifier;
import car.pace.drive.app.MainActivity;

import androidx.activity.PaddingKt;

import car.pace.drive.features.widget.data.WidgetGasStation;

import core.Unit;

import functions.Function4;

import java.util.Arrays;
import java.util.List;

import jvm.Lambda;

import lambdas.ComposableLambdas;

import layout.BoxKt;
import layout.GlanceModifiers;

import androidx.glance.appwidget.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import runtime.ThemeLocal;
import runtime.ThemeLocals;

public final class GasStationItemContent extends Lambda implements Function4 {
    public final List gasStations;
    public final List stations;

    public GasStationItemContent(List gasStations, List stations) {
        super(4);
        this.gasStations = gasStations;
        this.stations = stations;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int flags;
        // When the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed, and 4 or 2 is recorded.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The index bits are completed the same way with 32 or 16; the body is skipped only when
        // the masked flags equal 146 and the composer reports it may skip.
        if ((((changed & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeLocal themeLocal = ThemeLocals.LOCAL;
            ActionParameters.Pair[] pairs = new ActionParameters.Pair[1];
            // The lazy list only asks for indices from 0 to size minus one, so this get stays in
            // range.
            WidgetGasStation station = (WidgetGasStation) gasStations.get(index);
            String id = station.getId();
            pairs[0] = GasStationListKt.widgetGasStationIdKey.to(id);
            ActionParameters args = ActionArgsKt.actionArgsOf(Arrays.copyOf(pairs, 1));
            Action handler = StartActivityActionKt.actionStartActivity(MainActivity.class, args);
            BoxKt.Box(PaddingKt.symmetricPadding(GlanceModifiers.fillMaxWidth(ActionKt.clickable(GlanceModifier.Companion, handler)), 18, 0.0F, 2), 1, 0,
                    ComposableLambdas.composableLambda(composer, 1836090490, new GasStationListItem(index, stations, station)), composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
