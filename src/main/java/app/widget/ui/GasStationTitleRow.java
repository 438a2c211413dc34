/*
 * Builds the title line of a gas station row: an optional favourite icon, an optional badge icon
 * when isOnlineCoFuGasStation is true, and the station name as text. Each optional icon sits in
 * its own replaceable group, opened and closed whether or not the icon is drawn. That keeps the
 * group sequence the same in every composition. The name falls back to a localised default when
 * the station has none.
 */
package app.widget.ui;

import androidx.activity.PaddingKt;

import car.pace.drive.R;
import car.pace.drive.features.widget.data.WidgetGasStation;

import core.Unit;

import dimens.DimenResources;

import functions.Function3;

import glance.ImageKt;
import androidx.glance.ImageProvider;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.glance.appwidget.CornerRadiusModifier;
import layout.GlanceModifiers;
import androidx.glance.layout.RowScope;

import androidx.compose.runtime.Composer;
import runtime.ThemeLocal;
import runtime.ThemeLocals;

import androidx.glance.unit.ResourceColorProvider;
import androidx.glance.unit.Dimension;

import glance.TextKt;
import ui.text.TextStyle;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.AndroidResourceImageProvider;

public final class GasStationTitleRow extends Lambda implements Function3 {
    public final WidgetGasStation station;

    public GasStationTitleRow(WidgetGasStation station) {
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
        composer.startReplaceableGroup(582697817);
        WidgetGasStation station = this.station;
        // The favourite icon is sized 20 and carries a localised content description, read through
        // WidgetScreenKt.getString during composition.
        if (station.isFavorite()) {
            ImageProvider imageProvider = new AndroidResourceImageProvider(R.drawable.ic_favorite_active_grey);
            String description = WidgetScreenKt.getString(R.string.smart_filter_favorites, composer);
            float size = 20;
            Dimension corners = new g5.c_2.a_2(size).value;
            ImageKt.Image(imageProvider, description, PaddingKt.sidePadding(GlanceModifiers.sized(new CornerRadiusModifier(corners), size), 0.0F, 0.0F, 4, 11), 0, null, composer, 8, 24);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(582698357);
        // The badge uses the same size, padding and corner setup as the favourite icon, so when
        // both appear they line up side by side before the name.
        if (station.isOnlineCoFuGasStation()) {
            ImageProvider imageProvider = new AndroidResourceImageProvider(R.drawable.ic_cofu_badge);
            String description = WidgetScreenKt.getString(R.string.geofence_notification_channel_name, composer);
            float size = 20;
            Dimension corners = new g5.c_2.a_2(size).value;
            ImageKt.Image(imageProvider, description, PaddingKt.sidePadding(GlanceModifiers.sized(new CornerRadiusModifier(corners), size), 0.0F, 0.0F, 4, 11), 0, null, composer, 8, 24);
        }
        composer.endReplaceableGroup();
        String name = station.getName();
        // The default-name lookup runs only when the name is null, so it gets its own group,
        // separate from the Text call that follows.
        composer.startReplaceableGroup(582698956);
        String title = name == null ? WidgetScreenKt.getString(R.string.gas_station_details_default_name, composer) : name;
        composer.endReplaceableGroup();
        ResourceColorProvider color = new ResourceColorProvider(R.color.text_title);
        long fontSizeValue = DimenResources.sp(17);
        TextUnit fontSize = u2.m_2.a(fontSizeValue);
        // The title uses the text_title colour at 17 sp, larger than the 12 sp address drawn below
        // it by GasStationColumnContent.
        TextKt.Text(title, null, new TextStyle(color, fontSize, null, null, 124), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
