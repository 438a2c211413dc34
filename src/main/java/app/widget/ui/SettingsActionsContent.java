package app.widget.ui;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.layout.ColumnScope;

/**
 * Actions column of a settings item: a text button for the reload action and one for the extra
 * action, each only when both its label and its action are given.
 */
public final class SettingsActionsContent extends dr.q_2 implements cr.q_2 {
    public final String $reloadText;
    public final Action $reloadAction;
    public final String $extraText;
    public final Action $extraAction;

    public SettingsActionsContent(String reloadText, Action reloadAction, String extraText, Action extraAction) {
        super(3);
        this.$reloadText = reloadText;
        this.$reloadAction = reloadAction;
        this.$extraText = extraText;
        this.$extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        dr.o_2.f("$this$Column", columnScope);
        // Modifier and colour take their defaults (bits 4 and 8).
        if (this.$reloadText != null && this.$reloadAction != null) {
            WidgetSettingsComposablesKt.WidgetTextButton(this.$reloadText, this.$reloadAction, GlanceModifier.Companion, 0, composer, 0, 12);
        }
        if (this.$extraText != null && this.$extraAction != null) {
            WidgetSettingsComposablesKt.WidgetTextButton(this.$extraText, this.$extraAction, GlanceModifier.Companion, 0, composer, 0, 12);
        }
        return pq.r_2.a;
    }
}
