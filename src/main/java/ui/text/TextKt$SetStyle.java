/*
 * Setter lambda that stores its second argument as an EmittableText's style; a null style is
 * stored as it is.
 */
package ui.text;

import core.Unit;

import functions.Function2;

import internal.Lambda;

public final class TextKt$SetStyle extends Lambda implements Function2 {
    public static final TextKt$SetStyle INSTANCE = new TextKt$SetStyle(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((EmittableText) obj).style = (TextStyle) obj2;
        return Unit.INSTANCE;
    }

    public TextKt$SetStyle(int arity) {
        super(arity);
    }
}
