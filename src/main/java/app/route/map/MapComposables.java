/*
 * Holds the composable built around LoadingVisibilityLambda, which detailMap shows as its loading
 * overlay. Static initialization also wraps MapContainerLambda.
 */
package app.route.map;

import androidx.compose.runtime.internal.ComposableLambda;

public final class MapComposables {
    public static final ComposableLambda routeMapComposable = d1.b_2.c(false, 1550320847, LoadingVisibilityLambda.INSTANCE);

    static {
        d1.b_2.c(false, 2144716523, MapContainerLambda.INSTANCE);
    }
}
