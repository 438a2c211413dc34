/*
 * Builds, once at class load, two single-font families from the app's font resources, and the
 * Typography that AppTheme hands to MaterialTheme. The typography holds five text styles and three
 * null slots. Their sp sizes run 24, 18, 16, 14 and 18, each paired with a second, larger sp
 * value: 29, 20, 19, 16 and 21.
 */
package app.theme2;

import car.pace.drive.R;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.ArraysKt;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;

import font.resolve.r_2;

import t2.h_2;
import i2.a0_2;

public final class AppTypography {
    public static final FontListFontFamily courierPrimeFamily;
    public static final FontListFontFamily gloriaHallelujahFamily;
    public static final Typography typography;

    static {
        Font[] courierPrimeFonts = {r_2.a(R.font.courier_prime)};
        courierPrimeFamily = new FontListFontFamily(ArraysKt.asList(courierPrimeFonts));
        Font[] gloriaHallelujahFonts = {r_2.a(R.font.gloria_hallelujah)};
        gloriaHallelujahFamily = new FontListFontFamily(ArraysKt.asList(gloriaHallelujahFonts));
        // Only the third and fourth styles set a colour, ColorPalette.surfaceGray; the fifth
        // passes no weight, and the others take font.resolve.a0_2.e, h, e and f in order.
        typography = u0.l4_2.Typography(a0_2.TextStyle(0L, TextUnitKt.getSp(24), font.resolve.a0_2.e, null, null, 0L, null, h_2.a(3), TextUnitKt.getSp(29), 4112377), a0_2.TextStyle(0L, TextUnitKt.getSp(18), font.resolve.a0_2.h, null, null, 0L, null, h_2.a(3), TextUnitKt.getSp(20), 4112377), a0_2.TextStyle(ColorPalette.surfaceGray, TextUnitKt.getSp(16), font.resolve.a0_2.e, null, null, 0L, null, h_2.a(3), TextUnitKt.getSp(19), 4112376), a0_2.TextStyle(ColorPalette.surfaceGray, TextUnitKt.getSp(14), font.resolve.a0_2.f, null, null, 0L, null, h_2.a(3), TextUnitKt.getSp(16), 4112376), (TextStyle) null, a0_2.TextStyle(0L, TextUnitKt.getSp(18), (FontWeight) null, null, null, 0L, null, h_2.a(3), TextUnitKt.getSp(21), 4112381), (TextStyle) null, (TextStyle) null, 13855);
    }
}
