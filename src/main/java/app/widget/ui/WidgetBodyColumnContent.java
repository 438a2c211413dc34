/*
 * Body column of the station widget: a header row built from the sorting, the success result and
 * the fuel type, followed by the station list from that same result. The three captured values
 * come straight from WidgetScreen, so the header and the list describe the same data.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import car.pace.drive.features.favorites.FavoritesViewModel;
import car.pace.drive.features.widget.data.WidgetGasStations;

import w0.b0_2;
import w0.b0_2$b;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

public final class WidgetBodyColumnContent extends dr.q_2 implements cr.q_2 {
    public final String $fuelType;
    public final FavoritesViewModel.Sorting $sorting;
    public final WidgetGasStations.Success $success;

    /**
     * Parameters arrive as sorting, success, fuel type, the same order WidgetHeaderRowContent
     * takes them.
     */
    public WidgetBodyColumnContent(FavoritesViewModel.Sorting sorting, WidgetGasStations.Success success, String str) {
        super(3);
        this.$success = success;
        this.$sorting = sorting;
        this.$fuelType = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$Column", columnScope);
        b0_2$b marker = b0_2.a_5;
        GlanceModifier modifier = androidx.activity.q_2.y(b5.p_2.c(GlanceModifier.Companion), 18, 0.0F, 2);
        String fuelType = this.$fuelType;
        FavoritesViewModel.Sorting sorting = this.$sorting;
        WidgetGasStations.Success success = this.$success;
        b5.m_2.a(modifier, 0, 0, d1.b_2.b(composer, 1244992641, new WidgetHeaderRowContent(sorting, success, fuelType)),
                composer, 3072, 6);
        // The stations are read from success on every call; nothing is cached here.
        GasStationListKt.GasStationList(success.getGasStations(), composer, 8);
        return pq.r_2.a;
    }
}
