/*
 * Composable two-argument lambda that lays out a container and composes detailMap inside it with a
 * null list. The container's height comes from the map_view_height dimension. Because routeMap
 * returns before reaching MapView when the list is null, nothing calls hideLoading in this case.
 * The loading flag therefore stays true and the loading image remains shown over an empty area.
 */
package app.route.map;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import a2.e0_2;
import a2.u_2;

import androidx.car.app.model.j;
import androidx.datastore.preferences.protobuf.j1_2;

import c2.g_2;

import cr.p_2;

import dr.q_2;

import i1.f_2;

import l0.e_2;

import pq.r_2;

import ut.h0_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.i_2;
import androidx.compose.runtime.CompositionLocalMap;

public final class MapContainerLambda extends q_2 implements p_2 {
    public static final MapContainerLambda INSTANCE = new MapContainerLambda(2);

    public MapContainerLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When changed & 11 equals 2 and the composer allows skipping, the container is left
        // unchanged.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b themeLocal = b0_2.a_5;
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(f_2.a_2.a, h0_2.g(car.pace.drive.R.dimen.map_view_height, composer));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = l0.q_2.a(e_2.c, i1.a_2.a_3.k, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            g_2.K.getClass();
            Function0 factory = g_2.a_2.b_4;
            ComposableLambda content = u_2.b(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                gk.d_2.K();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the layout node from factory; later compositions reuse the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            j1_2.J(composer, measurePolicy, g_2.a_2.f_4);
            j.j(0, content, a0.d_2.h(composer, compositionScope, g_2.a_2.e_4, composer), composer, 2058660585);
            // Passing null as the list means routeMap composes no markers, no line, no camera fit
            // and no MapView.
            DetailMap.detailMap(null, composer, 6);
            // Closes the group, node and outer groups in reverse order of opening, which keeps the
            // composer's group tree balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return r_2.a;
    }
}
