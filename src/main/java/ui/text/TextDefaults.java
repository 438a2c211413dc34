/*
 * Holds the default text color and the default style built from it; DefaultColor is assigned first
 * because DefaultStyle reads it.
 */
package ui.text;

import androidx.glance.unit.FixedColorProvider;

import graphics.Color;

public final class TextDefaults {
    public static final FixedColorProvider DefaultColor;
    public static final TextStyle DefaultStyle;

    static {
        long colorValue = Color.Default;
        DefaultColor = (FixedColorProvider) new g5.d_2(colorValue).value;
        DefaultStyle = new TextStyle(DefaultColor, null, null, null, 126);
    }
}
