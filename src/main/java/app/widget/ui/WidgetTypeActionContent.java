/*
 * Column body holding the widget's reload button, labelled common_use_reload. The button's action
 * is a Glance RunCallbackAction: FavoritesWidgetUpdateAction for FAVORITES widgets and
 * LocationWidgetUpdateAction for every other type.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import java.util.Arrays;

import car.pace.drive.R;
import car.pace.drive.features.widget.action.FavoritesWidgetUpdateAction;
import car.pace.drive.features.widget.action.LocationWidgetUpdateAction;
import car.pace.drive.features.widget.config.WidgetSettingsFragment;

import w0.b0_2;
import w0.b0_2$b;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.glance.layout.ColumnScope;

public final class WidgetTypeActionContent extends dr.q_2 implements cr.q_2 {
    public final WidgetSettingsFragment.WidgetType $widgetType;

    public WidgetTypeActionContent(WidgetSettingsFragment.WidgetType widgetType) {
        super(3);
        this.$widgetType = widgetType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$Column", columnScope);
        b0_2$b marker = b0_2.a_5;
        String label = WidgetScreenKt.getString(R.string.common_use_reload, composer);
        Action updateAction;
        // The comparison is by reference, so a null widget type also takes the location branch.
        if (this.$widgetType == WidgetSettingsFragment.WidgetType.FAVORITES) {
            // Both branches build ActionParameters from an empty pair array through u4.d_2.a; only
            // the callback class differs, and no pairs are supplied.
            ActionParameters parameters = u4.d_2.a(Arrays.copyOf(new ActionParameters.Pair[0], 0));
            updateAction = new RunCallbackAction(FavoritesWidgetUpdateAction.class, parameters);
        } else {
            ActionParameters parameters = u4.d_2.a(Arrays.copyOf(new ActionParameters.Pair[0], 0));
            updateAction = new RunCallbackAction(LocationWidgetUpdateAction.class, parameters);
        }
        // The button modifier comes from androidx.activity.q_2.y with 15 applied to
        // GlanceModifier.Companion; the flags 64 and 8 match those of the FuelRowContent buttons.
        WidgetSettingsComposablesKt.WidgetTextButton(label, updateAction,
                androidx.activity.q_2.y(GlanceModifier.Companion, 0.0F, 15, 1), 0, composer, 64, 8);
        return pq.r_2.a;
    }
}
