/*
 * Builds the content of one clickable list entry: a full-width padded column containing
 * GasStationItemRow, then a thin divider unless the entry is the last one. The divider decision
 * compares the item's index with the last index of the list passed in. That list must therefore be
 * the same one the lazy column was built from.
 */
package app.widget.ui;

import androidx.activity.PaddingKt;

import car.pace.drive.R;
import car.pace.drive.features.widget.data.WidgetGasStation;

import core.Unit;

import functions.Function3;

import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;

import java.util.List;

import jvm.Intrinsics;
import jvm.Lambda;
import jvm.ListUtils;

import lambdas.ComposableLambdas;

import layout.ColumnKt;
import androidx.glance.layout.ColumnScope;
import layout.GlanceModifiers;
import layout.SpacerKt;

import androidx.compose.runtime.Composer;
import runtime.ThemeLocal;
import runtime.ThemeLocals;

import androidx.glance.unit.ResourceColorProvider;

public final class GasStationListItem extends Lambda implements Function3 {
    public final int index;
    public final List<WidgetGasStation> gasStations;
    public final WidgetGasStation station;

    public GasStationListItem(int index, List<WidgetGasStation> gasStations, WidgetGasStation station) {
        super(3);
        this.index = index;
        this.gasStations = gasStations;
        this.station = station;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkParameterNotNull("$this$Column", columnScope);
        ThemeLocal themeLocal = ThemeLocals.LOCAL;
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        ColumnKt.Column(PaddingKt.symmetricPadding(GlanceModifiers.fillMaxWidth(companion), 0.0F, 6, 1), 0, 0, ComposableLambdas.composableLambda(composer, 1992020190, new GasStationItemRow(station)), composer, 3072, 6);
        // getLastIndex is size minus one. For three stations it is 2, so indices 0 and 1 draw a
        // divider and index 2 does not. An empty list gives -1, but then no items are composed at
        // all.
        int lastIndex = ListUtils.getLastIndex(gasStations);
        // Divider below every item but the last
        if (index < lastIndex) {
            // The divider is a full-width spacer sized 2 and filled with the background_selected
            // colour; it has no content of its own.
            GlanceModifier modifier = GlanceModifiers.sized(GlanceModifiers.fillMaxWidth(companion), 2);
            ResourceColorProvider color = new ResourceColorProvider(R.color.background_selected);
            SpacerKt.Spacer(BackgroundKt.background(modifier, color), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
