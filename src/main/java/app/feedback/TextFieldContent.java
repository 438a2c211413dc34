/*
 * Draws the feedback dialog's placeholder text inside a text field's box scope, sized to fill the
 * box, at 17 sp in the theme's subtitle1 style.
 */
package app.feedback;

import androidx.compose.ui.platform.i2_2;

import car.pace.drive.R;

import androidx.compose.runtime.Composer;
import composer.ComposeInfo;

import core.UnitResult;

import functions.Invocable3;

import lang.LambdaBase;
import lang.NullChecks;

import androidx.compose.foundation.layout.BoxScope;

import material.TextDrawer;
import androidx.compose.material.Typography;
import material.TypeScales;

import units.DimenResources;

public final class TextFieldContent extends LambdaBase implements Invocable3 {

    public static final TextFieldContent INSTANCE = new TextFieldContent(3);

    public TextFieldContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope fieldScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter("$this$PACETextField", fieldScope);
        // When the caller's flags carry nothing about the scope, the composer is asked whether the
        // scope changed, adding 4 if it did and 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(fieldScope) ? 4 : 2;
        }
        // Skip drawing when nothing changed and the composer may skip
        if ((intValue & 91) != 18 || !composer.getSkipping()) {
            ComposeInfo.Companion companion = ComposeInfo.Companion;
            // The placeholder string is resolved through the composer, and the style is read from
            // the Typography provided by TypeScales.local, so it follows the current theme.
            TextDrawer.drawText(i2_2.Q(R.string.feedback_dialog_placeholder, composer), fieldScope.matchParentSize(androidx.compose.ui.Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, DimenResources.sp(17), 0, false, 0, 0, null, ((Typography) composer.consume(TypeScales.local)).getSubtitle1(), composer, 0, 6, 64508);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
