/*
 * Composable content for the favorites widget: it renders WidgetContent with the FAVORITES widget
 * type and returns Unit. It is a single shared instance with arity 2, taking a Composer and a
 * change mask.
 */
package widget;

import app.widget.ui.WidgetContentKt;

import car.pace.drive.features.widget.config.WidgetSettingsFragment;

import androidx.compose.runtime.Composer;
import composeruntime.ThemeLocal;
import composeruntime.ThemeLocals;

import kotlinbase.Unit;

import kotlinfunctions.Function2;

import kotlinjvm.Lambda;

public final class FavoritesContentLambda extends Lambda implements Function2 {
    public static final FavoritesContentLambda INSTANCE = new FavoritesContentLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Under the usual Compose convention, this mask check means the inputs are unchanged; if
        // the composer is also skipping, the whole group is skipped instead of being recomposed.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeLocal themeLocal = ThemeLocals.current;
            WidgetContentKt.WidgetContent(WidgetSettingsFragment.WidgetType.FAVORITES, composer, 6);
        }
        return Unit.INSTANCE;
    }

    public FavoritesContentLambda(int arity) {
        super(arity);
    }
}
