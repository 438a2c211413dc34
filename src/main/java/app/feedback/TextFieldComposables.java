package app.feedback;

import composition.ComposableBlock;
import composition.ComposableBlocks;

public final class TextFieldComposables {

    /**
     * Shared content block that draws the placeholder inside the feedback text field.
     */
    public static final ComposableBlock textFieldLambda = ComposableBlocks.create(false, -1459155631, TextFieldContent.INSTANCE);

    static {
        ComposableBlocks.create(false, 1660864427, ContentPreview.INSTANCE);
        ComposableBlocks.create(false, -175969720, ContentPreviewAlt.INSTANCE);
    }
}
