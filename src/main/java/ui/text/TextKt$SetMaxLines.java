/*
 * Setter lambda that stores its second argument, any Number cut to an int by intValue, as an
 * EmittableText's maxLines; TextKt applies it only when maxLines changes.
 */
package ui.text;

import core.Unit;

import functions.Function2;

import internal.Lambda;

public final class TextKt$SetMaxLines extends Lambda implements Function2 {
    public static final TextKt$SetMaxLines INSTANCE = new TextKt$SetMaxLines(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((EmittableText) obj).maxLines = ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }

    public TextKt$SetMaxLines(int arity) {
        super(arity);
    }
}
