/*
 * Fills the info column of one gas station row: a nested column holding the title row built by
 * GasStationTitleRow, then the station's address as one subtitle text. It reads only the station
 * captured at construction, so each list item gets its own instance.
 */
package app.widget.ui;

import car.pace.drive.R;
import car.pace.drive.features.widget.data.WidgetGasStation;

import core.Unit;

import dimens.DimenResources;

import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import lambdas.ComposableLambdas;

import layout.ColumnKt;
import androidx.glance.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import runtime.ThemeLocal;
import runtime.ThemeLocals;

import androidx.glance.unit.ResourceColorProvider;

import glance.TextKt;
import ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnit;

public final class GasStationColumnContent extends Lambda implements Function3 {
    public final WidgetGasStation station;

    public GasStationColumnContent(WidgetGasStation station) {
        super(3);
        this.station = station;
    }

    /**
     * Arguments arrive untyped as column scope, composer and change flags; the flags are read but
     * never used, and nothing here calls skipToGroupEnd, so this content runs in full whenever it
     * is invoked.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkParameterNotNull("$this$Column", columnScope);
        ThemeLocal themeLocal = ThemeLocals.LOCAL;
        WidgetGasStation station = this.station;
        ColumnKt.Column(null, 0, 1, ComposableLambdas.composableLambda(composer, 1861915960, new GasStationTitleRow(station)), composer, 3072, 3);
        String address = station.getAddress();
        // A missing address becomes empty text rather than dropping the element, so the Text call
        // still happens and every row keeps both parts.
        String text = address == null ? "" : address;
        ResourceColorProvider color = new ResourceColorProvider(R.color.text_subtitle);
        long fontSizeValue = DimenResources.sp(12);
        TextUnit fontSize = u2.m_2.a(fontSizeValue);
        TextKt.Text(text, null, new TextStyle(color, fontSize, null, null, 124), 2, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
