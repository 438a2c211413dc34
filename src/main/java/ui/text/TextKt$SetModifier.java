/*
 * Setter lambda that replaces an EmittableText's modifier with its second argument; TextKt hands
 * its shared INSTANCE to the composer along with the resolved modifier.
 */
package ui.text;

import core.Unit;

import functions.Function2;

import internal.Lambda;

import androidx.glance.GlanceModifier;

public final class TextKt$SetModifier extends Lambda implements Function2 {
    public static final TextKt$SetModifier INSTANCE = new TextKt$SetModifier(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((EmittableText) obj).modifier = (GlanceModifier) obj2;
        return Unit.INSTANCE;
    }

    public TextKt$SetModifier(int arity) {
        super(arity);
    }
}
