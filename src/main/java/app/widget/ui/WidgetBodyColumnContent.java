package app.widget.ui;

import car.pace.drive.features.favorites.FavoritesViewModel;
import car.pace.drive.features.widget.data.WidgetGasStations;

import w0.b0_2;
import w0.b0_2$b;

/**
 * Body of the widget: the header row first, then the station list of the Success result.
 */
public final class WidgetBodyColumnContent extends dr.q_2 implements cr.q_2 {
    public final String $fuelType;
    public final FavoritesViewModel.Sorting $sorting;
    public final WidgetGasStations.Success $success;

    public WidgetBodyColumnContent(FavoritesViewModel.Sorting sorting, WidgetGasStations.Success success, String str) {
        super(3);
        this.$success = success;
        this.$sorting = sorting;
        this.$fuelType = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b5.c_2 columnScope = (b5.c_2) obj;
        w0.i_2 composer = (w0.i_2) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$Column", columnScope);
        b0_2$b marker = b0_2.a_5;
        t4.q_2 modifier = androidx.activity.q_2.y(b5.p_2.c(t4.q_2.a_2.b), 18, 0.0F, 2);
        String fuelType = this.$fuelType;
        FavoritesViewModel.Sorting sorting = this.$sorting;
        WidgetGasStations.Success success = this.$success;
        // The header gets the same sorting, success and fuelType as this column, so the title and
        // timestamp match the list below.
        b5.m_2.a(modifier, 0, 0, d1.b_2.b(composer, 1244992641, new WidgetHeaderRowContent(sorting, success, fuelType)),
                composer, 3072, 6);
        GasStationListKt.GasStationList(success.getGasStations(), composer, 8);
        return pq.r_2.a;
    }
}
