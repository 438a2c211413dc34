/*
 * Immutable text style made of color, font size, weight and alignment, where the mask constructor
 * lets callers fall back to defaults. equals and hashCode both rest on those four fields. toString
 * also prints fontStyle, textDecoration and fontFamily as fixed null.
 */
package ui.text;

import androidx.glance.unit.ColorProvider;

import internal.Intrinsics;

import androidx.compose.ui.unit.TextUnit;

public final class TextStyle {
    public final ColorProvider color;
    public final TextUnit fontSize;
    public final FontWeight fontWeight;
    public final TextAlign textAlign;

    public TextStyle(ColorProvider color, TextUnit fontSize, FontWeight fontWeight, TextAlign textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }

    // Bits of mask select which arguments fall back to their defaults
    public TextStyle(ColorProvider color, TextUnit fontSize, FontWeight fontWeight, TextAlign textAlign, int mask) {
        // Bit 1 takes TextDefaults.DefaultColor, and bits 2, 4 and 16 null out fontSize,
        // fontWeight and textAlign; bit 8 is not read. TextDefaults passes 126, which keeps its
        // own color and nulls the other three.
        this((mask & 1) != 0 ? TextDefaults.DefaultColor : color, (mask & 2) != 0 ? null : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 16) != 0 ? null : textAlign);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        // Fields are compared with areEqual, so two null sizes or two null weights count as equal.
        if (!Intrinsics.areEqual(this.color, textStyle.color) || !Intrinsics.areEqual(this.fontSize, textStyle.fontSize) || !Intrinsics.areEqual(this.fontWeight, textStyle.fontWeight)) {
            return false;
        }
        textStyle.getClass();
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        textStyle.getClass();
        return Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.textAlign, textStyle.textAlign) && Intrinsics.areEqual(null, null);
    }

    public final int hashCode() {
        // color must be non-null, or this throws NullPointerException; each of the other fields
        // adds 0 when it is null.
        int hashCode = this.color.hashCode() * 31;
        TextUnit fontSize = this.fontSize;
        int i = (hashCode + (fontSize != null ? fontSize.hashCode() : 0)) * 31;
        FontWeight fontWeight = this.fontWeight;
        // 29791 is 31 cubed, the same as three multiplications by 31 with nothing added between
        // them.
        int i2 = (i + (fontWeight != null ? Integer.hashCode(fontWeight.value) : 0)) * 29791;
        TextAlign textAlign = this.textAlign;
        return (i2 + (textAlign != null ? Integer.hashCode(textAlign.value) : 0)) * 31;
    }

    public final String toString() {
        return "TextStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", fontStyle=null, textDecoration=null, textAlign=" + this.textAlign + ", fontFamily=null)";
    }
}
