/*
 * Holds the composable block that draws the feedback text field's placeholder, and on class load
 * also builds blocks around the two feedback dialog preview lambdas.
 */
package app.feedback;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import composition.ComposableBlocks;

public final class TextFieldComposables {

    public static final Function3 textFieldLambda = ComposableBlocks.create(false, -1459155631, TextFieldContent.INSTANCE);

    static {
        ComposableBlocks.create(false, 1660864427, ContentPreview.INSTANCE);
        ComposableBlocks.create(false, -175969720, ContentPreviewAlt.INSTANCE);
    }
}
