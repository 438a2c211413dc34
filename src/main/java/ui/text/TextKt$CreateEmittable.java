/*
 * Function reference that returns a new, empty EmittableText on every invoke; TextKt passes its
 * single INSTANCE to NodeFactory when a text node is inserted.
 */
package ui.text;

import functions.Function0;

import internal.FunctionReferenceImpl;

public final class TextKt$CreateEmittable extends FunctionReferenceImpl implements Function0 {
    public static final TextKt$CreateEmittable INSTANCE = new TextKt$CreateEmittable();

    public TextKt$CreateEmittable() {
        super(0, EmittableText.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new EmittableText();
    }
}
