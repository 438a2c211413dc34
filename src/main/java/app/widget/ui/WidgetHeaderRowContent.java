/*
 * Header row for the station widget: a title on the widget_rounded_background drawable, then a
 * smaller subtitle with the last update time. The title joins the sorting label and the fuel label
 * with a middle dot. Sorting falls back to DISTANCE when null. The fuel label falls back to
 * widget_fuel_type_default when the fuel type string is missing from WidgetFuelType.map or its
 * entry has no filter.
 */
package app.widget.ui;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.runtime.Composer;
import java.text.DateFormat;

import car.pace.drive.R;
import car.pace.drive.features.favorites.FavoritesViewModel;
import car.pace.drive.features.widget.data.WidgetFuelType;
import car.pace.drive.features.widget.data.WidgetGasStations;

import a.StringUtils;

import app.filter.PoiFilter;

import ut.h0_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.unit.ResourceColorProvider;

public final class WidgetHeaderRowContent extends dr.q_2 implements cr.q_2 {
    public final FavoritesViewModel.Sorting $sorting;
    public final String $fuelType;
    public final WidgetGasStations.Success $success;

    public WidgetHeaderRowContent(FavoritesViewModel.Sorting sorting, WidgetGasStations.Success success, String str) {
        super(3);
        this.$sorting = sorting;
        this.$fuelType = str;
        this.$success = success;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$Row", rowScope);
        b0_2$b marker = b0_2.a_5;
        FavoritesViewModel.Sorting sorting = this.$sorting;
        // A null sorting renders exactly as DISTANCE would.
        if (sorting == null) {
            sorting = FavoritesViewModel.Sorting.DISTANCE;
        }
        int sortingRes = sorting.getStringRes();
        WidgetFuelType.Companion companion = WidgetFuelType.Companion;
        companion.getClass();
        String str = this.$fuelType;
        dr.o_2.f("value", str);
        // The lookup uses the raw fuel type string as its key; an unknown string yields null,
        // which keeps the default label rather than failing.
        WidgetFuelType widgetFuelType = (WidgetFuelType) WidgetFuelType.map.get(str);
        int fuelLabelRes = R.string.widget_fuel_type_default;
        if (widgetFuelType != null) {
            PoiFilter fuelTypeFilter = widgetFuelType.getFuelTypeFilter();
            if (fuelTypeFilter != null) {
                fuelLabelRes = fuelTypeFilter.labelResId;
            }
        }
        // For a sorting text S and a fuel text F, the title is "S · F", with a middle dot between
        // single spaces.
        String title = StringUtils.concat(WidgetScreenKt.getString(sortingRes, composer), " \u00b7 ",
                WidgetScreenKt.getString(fuelLabelRes, composer));
        GlanceModifier.Companion emptyModifier = GlanceModifier.Companion;
        GlanceModifier titleModifier = androidx.emoji2.text.m_2.b(androidx.activity.q_2.x(emptyModifier, 6, 3),
                new AndroidResourceImageProvider(R.drawable.widget_rounded_background));
        ResourceColorProvider titleColor = new ResourceColorProvider(R.color.paceBlue);
        // The title uses size 11 and the subtitle size 10, both built through h0_2.p and u2.m_2.a
        // like the other widget texts.
        long titleSize = h0_2.p(11);
        TextUnit titleFontSize = u2.m_2.a(titleSize);
        f5.e_2.a(title, titleModifier, new f5.f_2(titleColor, titleFontSize, null, null, 124), 0, composer, 0, 8);
        // Style 3 is DateFormat.SHORT, so the time shows hours and minutes in the default locale,
        // for example 14:05 or 2:05 PM.
        String format = DateFormat.getTimeInstance(3).format(this.$success.getUpdatedAt());
        dr.o_2.e("format(...)", format);
        // The formatted time is the single format argument of common_use_last_updated.
        String lastUpdated = WidgetScreenKt.getStringWithArgs(R.string.common_use_last_updated, format, composer);
        GlanceModifier subtitleModifier = androidx.activity.q_2.y(b5.p_2.c(emptyModifier), 0.0F, 5, 1);
        ResourceColorProvider subtitleColor = new ResourceColorProvider(R.color.text_subtitle);
        long subtitleSize = h0_2.p(10);
        TextUnit subtitleFontSize = u2.m_2.a(subtitleSize);
        f5.c_2 textAlign = new f5.c_2(5);
        f5.e_2.a(lastUpdated, subtitleModifier, new f5.f_2(subtitleColor, subtitleFontSize, null, textAlign, 108), 0, composer, 0, 8);
        return pq.r_2.a;
    }
}
