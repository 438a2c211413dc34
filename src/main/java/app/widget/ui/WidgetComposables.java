/*
 * Exposes a preview lambda, built by d1.b_2.c, around the shared loading column.
 */
package app.widget.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class WidgetComposables {

    public static final kotlin.jvm.functions.Function3 previewContent = d1.b_2.c(false, -452284049, LoadingColumnContent.INSTANCE);
}
