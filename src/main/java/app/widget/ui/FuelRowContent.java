package app.widget.ui;

import w0.b0_2;
import w0.b0_2$b;

/**
 * Row of one or two text buttons. The label button is always shown.
 */
public final class FuelRowContent extends dr.q_2 implements cr.q_2 {
    public final String $label;
    public final u4.a_2 $labelIcon;
    public final String $subLabel;
    public final u4.a_2 $subLabelIcon;

    public FuelRowContent(String str, u4.a_2 labelIcon, String str2, u4.a_2 subLabelIcon) {
        super(3);
        this.$label = str;
        this.$labelIcon = labelIcon;
        this.$subLabel = str2;
        this.$subLabelIcon = subLabelIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b5.n_2 rowScope = (b5.n_2) obj;
        w0.i_2 composer = (w0.i_2) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$Row", rowScope);
        b0_2$b marker = b0_2.a_5;
        t4.q_2.a_2 emptyModifier = t4.q_2.a_2.b;
        WidgetSettingsComposablesKt.WidgetTextButton(this.$label, this.$labelIcon, rowScope.a(emptyModifier), 0, composer, 64, 8);
        String str = this.$subLabel;
        // The second button appears only when both subLabel and subLabelIcon are non-null. A
        // sub-label without an icon is dropped.
        if (str != null) {
            u4.a_2 subLabelIcon = this.$subLabelIcon;
            if (subLabelIcon != null) {
                WidgetSettingsComposablesKt.WidgetTextButton(str, subLabelIcon,
                        rowScope.a(androidx.activity.q_2.z(emptyModifier, 5, 0.0F, 0.0F, 14)), 0, composer, 64, 8);
            }
        }
        return pq.r_2.a;
    }
}
