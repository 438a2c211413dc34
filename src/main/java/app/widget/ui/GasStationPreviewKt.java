/*
 * Composes a preview of the gas station widget: WidgetScaffold wrapped in a padding modifier and
 * filled with WidgetComposables.previewContent. Like the other composables here, it runs inside a
 * restart group and registers a Restart lambda. That lets the runtime recompose it on its own.
 */
package app.widget.ui;

import androidx.activity.PaddingKt;
import androidx.compose.ui.platform.UpdateChangedFlagsKt;

import core.Unit;

import functions.Function2;

import jvm.Lambda;

import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.ThemeLocal;
import runtime.ThemeLocals;

public final class GasStationPreviewKt {
    public static final void GasStationPreview(Composer composer, final int changed) {
        Composer startedComposer = composer.startRestartGroup(54372306);
        // With no change flags from the caller and a composer that allows skipping, the whole body
        // is skipped and the previous output stays.
        if (changed == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            ThemeLocal themeLocal = ThemeLocals.LOCAL;
            PaddingDimension padding = PaddingKt.dp(16);
            // Four of the six PaddingModifier values are the same 16 dp instance and the other two
            // are zero.
            WidgetScreenKt.WidgetScaffold(new PaddingModifier(PaddingDimension.Companion.getZero(), padding, padding, PaddingDimension.Companion.getZero(), padding, padding), 1, 1, WidgetComposables.previewContent, startedComposer, 3072, 0);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer restartComposer = (Composer) o;
                    ((Number) o1).intValue();
                    GasStationPreviewKt.GasStationPreview(restartComposer, UpdateChangedFlagsKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
