/*
 * Holds the favorites widget content as one shared composable lambda wrapping
 * FavoritesContentLambda.INSTANCE.
 */
package widget;

import androidx.compose.runtime.internal.ComposableLambda;
import composelambdas.ComposableLambdas;

public final class FavoritesWidgetKt {
    public static final ComposableLambda favoritesContent = ComposableLambdas.create(false, -355950612, FavoritesContentLambda.INSTANCE);
}
