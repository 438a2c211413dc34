/*
 * Holds two Compose content lambdas for the map screen. LoadingOverlayContent runs inside an
 * AnimatedVisibility scope and shows the ic_map_loading_detail drawable, and its lambda is kept in
 * loadingOverlay. MapViewContent emits one layout node, with a modifier built from the
 * map_view_height dimension, and composes CircleMapWithFade inside it by driving the composer's
 * groups by hand.
 */
package app.map;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import a2.e0_2;
import a2.u_2;

import androidx.datastore.preferences.protobuf.j1_2;

import c2.g_2;

import com.google.android.gms.maps.model.LatLng;

import composeutil.ComposeUtils;

import cr.p_2;

import dr.o_2;
import dr.q_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import i0.g1_2;

import l0.e_2;

import pq.r_2;

import ut.h0_2;

import w0.b0_2;
import w0.b0_2$b;
import androidx.compose.runtime.Applier;
import w0.i_2;
import androidx.compose.runtime.CompositionLocalMap;

public final class MapComposables {

    /**
     * Created once at class initialization around the shared LoadingOverlayContent, so every use
     * gets the same lambda object.
     */
    public static final ComposableLambda loadingOverlay = d1.b_2.c(false, 1318380598, LoadingOverlayContent.instance);

    public static final class LoadingOverlayContent extends q_2 implements cr.q_2 {

        public static final LoadingOverlayContent instance = new LoadingOverlayContent(3);

        public LoadingOverlayContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) scope;
            Composer $composer = (Composer) composer;
            ((Number) changed).intValue();
            o_2.f("$this$AnimatedVisibility", AnimatedVisibility);
            b0_2$b unused = b0_2.a_5;
            // The drawable is resolved with the current composer and passed on with fixed
            // remaining arguments.
            g1_2.a(f2.c_2.a(car.pace.drive.R.drawable.ic_map_loading_detail, $composer), null, null, null, a2.f_2.a_2.a, 0.0F, null, $composer, 24632, 108);
            return r_2.a;
        }
    }

    public static final class MapViewContent extends q_2 implements p_2 {

        public static final MapViewContent instance = new MapViewContent(2);

        public MapViewContent(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            // Skips all emission when the change flags masked with 11 equal 2 and the composer
            // allows skipping; for changed = 2 the mask gives 2, so a recomposition that can skip
            // keeps the previous output.
            if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                b0_2$b unused = b0_2.a_5;
                Modifier modifier = androidx.compose.foundation.layout.c_2.e(i1.f_2.a_2.a, h0_2.g(car.pace.drive.R.dimen.map_view_height, $composer));
                // Groups opened from here must close in reverse order: two replaceable groups, a
                // reusable node and an inner group, each matched by an end call below; an
                // unbalanced pair corrupts the composer's slot table.
                $composer.startReplaceableGroup(-483455358);
                MeasurePolicy maybeCachedBoxMeasurePolicy = l0.q_2.a(e_2.c, i1.a_2.a_3.k, $composer);
                $composer.startReplaceableGroup(-1323940314);
                CompositionLocalMap currentCompositionScope = $composer.getCurrentCompositionLocalMap();
                g_2.K.getClass();
                Function0 layoutNodeFactory = g_2.a_2.b_4;
                ComposableLambda composableLambda = u_2.b(modifier);
                // A node is emitted only when the composer's applier is an Applier; otherwise
                // execution does not continue past this check.
                if (!($composer.getApplier() instanceof Applier)) {
                    gk.d_2.K();
                    throw null;
                }
                $composer.startReusableNode();
                // On first composition a new layout node comes from the factory; on recomposition
                // the existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(layoutNodeFactory);
                } else {
                    $composer.useNode();
                }
                j1_2.J($composer, maybeCachedBoxMeasurePolicy, g_2.a_2.f_4);
                composableLambda.invoke(ComposeUtils.updateNode($composer, currentCompositionScope, g_2.a_2.e_4, $composer), $composer, Integer.valueOf(0));
                $composer.startReplaceableGroup(2058660585);
                CircleMapKt.CircleMapWithFade(new LatLng(49.01244d, 8.42653d), 10.0d, $composer, 56);
                $composer.endReplaceableGroup();
                $composer.endNode();
                $composer.endReplaceableGroup();
                $composer.endReplaceableGroup();
            }
            return r_2.a;
        }
    }

    static {
        // The map view lambda is created but not kept
        d1.b_2.c(false, -3727815, MapViewContent.instance);
    }
}
