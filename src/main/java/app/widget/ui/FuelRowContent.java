/*
 * Row of one or two text buttons. The label button always appears; the sub-label button appears
 * only when both the sub label and its action are non-null. Each button is weighted with
 * defaultWeight, so two buttons share the row width between them.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import w0.b0_2;
import w0.b0_2$b;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.layout.RowScope;

public final class FuelRowContent extends dr.q_2 implements cr.q_2 {
    public final String $label;
    public final Action $labelIcon;
    public final String $subLabel;
    public final Action $subLabelIcon;

    public FuelRowContent(String str, Action labelIcon, String str2, Action subLabelIcon) {
        super(3);
        this.$label = str;
        this.$labelIcon = labelIcon;
        this.$subLabel = str2;
        this.$subLabelIcon = subLabelIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$Row", rowScope);
        b0_2$b marker = b0_2.a_5;
        GlanceModifier.Companion emptyModifier = GlanceModifier.Companion;
        WidgetSettingsComposablesKt.WidgetTextButton(this.$label, this.$labelIcon, rowScope.defaultWeight(emptyModifier), 0, composer, 64, 8);
        String str = this.$subLabel;
        // A sub label without an action, or an action without a sub label, is dropped, and the
        // label button then fills the row alone.
        if (str != null) {
            Action subLabelIcon = this.$subLabelIcon;
            if (subLabelIcon != null) {
                WidgetSettingsComposablesKt.WidgetTextButton(str, subLabelIcon,
                        rowScope.defaultWeight(androidx.activity.q_2.z(emptyModifier, 5, 0.0F, 0.0F, 14)), 0, composer, 64, 8);
            }
        }
        return pq.r_2.a;
    }
}
