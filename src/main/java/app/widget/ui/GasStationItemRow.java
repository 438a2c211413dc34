/*
 * Lays out one gas station row horizontally: a weighted info box holding GasStationColumnContent,
 * then a price box holding GasStationPriceStatus. Both boxes get the station captured at
 * construction. The info box comes first, so the price sits at the end of the row.
 */
package app.widget.ui;

import androidx.activity.PaddingKt;

import car.pace.drive.features.widget.data.WidgetGasStation;

import core.Unit;

import functions.Function3;

import androidx.glance.GlanceModifier;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableLambdas;

import layout.BoxKt;
import layout.GlanceModifiers;
import androidx.glance.layout.RowScope;

import androidx.compose.runtime.Composer;
import runtime.ThemeLocal;
import runtime.ThemeLocals;

public final class GasStationItemRow extends Lambda implements Function3 {
    public final WidgetGasStation station;

    public GasStationItemRow(WidgetGasStation station) {
        super(3);
        this.station = station;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkParameterNotNull("$this$Row", rowScope);
        ThemeLocal themeLocal = ThemeLocals.LOCAL;
        GlanceModifier.Companion companion = GlanceModifier.Companion;
        WidgetGasStation station = this.station;
        // defaultWeight gives the info box the width left after the unweighted price box is
        // measured, so a long name or address narrows the info side instead of pushing the price
        // out.
        BoxKt.Box(rowScope.defaultWeight(companion), 1, 0, ComposableLambdas.composableLambda(composer, 119833044, new GasStationColumnContent(station)), composer, 3072, 4);
        // The price box is not weighted and has padding of 8 separating it from the info
        // box.
        BoxKt.Box(PaddingKt.sidePadding(companion, 8, 0.0F, 0.0F, 14), 1, 2, ComposableLambdas.composableLambda(composer, -1461730357, new GasStationPriceStatus(station)), composer, 3072, 0);
        return Unit.INSTANCE;
    }
}
