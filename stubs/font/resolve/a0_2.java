// Adapter: androidx.compose.ui.text.font.FontWeight's weights under its shrunk name
// (font.resolve.a0_2). The shrinker named the class's static fields in order (a: the companion,
// then b to j: W100 to W900), so e is W400 (Normal), f W500 (Medium), h W700 (Bold) and i W800
// (ExtraBold); a selected fuel type's title takes h where an unselected one takes e.
package font.resolve;

import androidx.compose.ui.text.font.FontWeight;

public final class a0_2 {
    public static final FontWeight e = FontWeight.Companion.getW400();
    public static final FontWeight f = FontWeight.Companion.getW500();
    public static final FontWeight h = FontWeight.Companion.getW700();
    public static final FontWeight i = FontWeight.Companion.getW800();

    private a0_2() {
    }
}
