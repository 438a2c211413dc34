/*
 * Mutable text node that holds a modifier, text, style and line limit. The TextKt setter lambdas
 * write its fields in place, and copy makes a new node that holds the same four values.
 */
package ui.text;

import util.Strings;

import androidx.glance.Emittable;
import androidx.glance.GlanceModifier;

public final class EmittableText implements Emittable {
    public GlanceModifier modifier = GlanceModifier.Companion;
    public String text = "";
    /**
     * Null until it is set; TextKt falls back to TextDefaults.DefaultStyle only when style is left
     * at its default.
     */
    public TextStyle style;
    /**
     * Integer.MAX_VALUE is the same value that TextKt fills in when maxLines is left at its
     * default.
     */
    public int maxLines = Integer.MAX_VALUE;

    @Override
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final Emittable copy() {
        EmittableText emittableText = new EmittableText();
        emittableText.modifier = this.modifier;
        emittableText.text = this.text;
        emittableText.style = this.style;
        emittableText.maxLines = this.maxLines;
        return emittableText;
    }

    @Override
    public final void setModifier(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmittableText(");
        sb.append(this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", modifier=");
        sb.append(this.modifier);
        sb.append(", maxLines=");
        return Strings.appendAndBuild(sb, this.maxLines, ')');
    }
}
