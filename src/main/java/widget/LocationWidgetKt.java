/*
 * Holds the location widget content as one shared composable lambda wrapping
 * LocationContentLambda.INSTANCE.
 */
package widget;

import androidx.compose.runtime.internal.ComposableLambda;
import composelambdas.ComposableLambdas;

public final class LocationWidgetKt {
    public static final ComposableLambda locationContent = ComposableLambdas.create(false, -907781070, LocationContentLambda.INSTANCE);
}
