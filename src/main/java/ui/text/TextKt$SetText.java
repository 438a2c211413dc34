/*
 * Setter lambda that writes its second argument, cast to String, into an EmittableText's text
 * field.
 */
package ui.text;

import core.Unit;

import functions.Function2;

import internal.Lambda;

public final class TextKt$SetText extends Lambda implements Function2 {
    public static final TextKt$SetText INSTANCE = new TextKt$SetText(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((EmittableText) obj).text = (String) obj2;
        return Unit.INSTANCE;
    }

    public TextKt$SetText(int arity) {
        super(arity);
    }
}
