/*
 * Fixed colour constants, each made by ColorKt.Color from a packed ARGB number. AppTheme uses them
 * for the Material schemes and CustomColors, and AppTypography for text colour.
 */
package app.theme2;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorPalette {
    public static final long primaryCyanTranslucent = ColorKt.Color(1073794288);
    public static final long accentMid = ColorKt.Color(4281218618L);
    public static final long accentLight = ColorKt.Color(4293784050L);
    public static final long primaryCyan = ColorKt.Color(4278242544L);
    public static final long borderDark = ColorKt.Color(4279374868L);
    public static final long surfaceGray = ColorKt.Color(4288720565L);
    public static final long successGreen = ColorKt.Color(4285969714L);
    public static final long errorRed = ColorKt.Color(4293001242L);
    public static final long warningYellow = ColorKt.Color(4294956800L);
    /**
     * shadowDark fills three slots in each Material scheme.
     */
    public static final long shadowDark = ColorKt.Color(4280493865L);
    public static final long shadowSoft = ColorKt.Color(4279308817L);
}
