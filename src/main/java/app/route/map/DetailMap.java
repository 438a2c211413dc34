/*
 * Draws a route on a map with a loading image over it. detailMap composes routeMap together with
 * an animated image, and routeMap places two end markers, fits the camera to every point and
 * traces the points with a dotted pattern. A remembered Boolean state links them: it starts true,
 * detailMap hands routeMap a callback that sets it false, routeMap forwards that callback only to
 * MapView as its action, and the image's visibility follows the state. routeMap takes its two ends
 * from y_2.O1 and y_2.W1 of the list and composes nothing when the list or either end is null.
 * Each function ends by registering a restart lambda that calls it again with the same arguments.
 */
package app.route.map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import a2.b1_2;
import a2.e0_2;
import a2.u_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.car.app.j0_2;
import androidx.compose.ui.platform.i2_2;
import androidx.compose.ui.platform.r0_2;

import c2.g_2;

import cloud.evrerex.sdk.poikit.poi.LocationPoint;
import cloud.evrerex.sdk.poikit.utils.LatLngBoundsKt;
import cloud.evrerex.sdk.poikit.utils.VisibleRegionKt;

import com.google.android.gms.internal.measurement.l6_2;
import com.google.android.gms.maps.model.LatLngBounds;

import cr.p_2;

import dr.o_2;
import dr.q_2;

import animation.k_2;

import i1.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.CameraUpdate;
import com.google.maps.android.compose.CameraPositionState;

import app.map.overlay.MapViewKt;

import pq.r_2;

import qq.y_2;

import u0.l_2;

import vq.e_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.d3_2;
import w0.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import w0.t0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import zm.c1_2;
import com.google.maps.android.compose.MarkerState;
import zm.i1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.Colors;

public final class DetailMap {
    public static final void detailMap(final List<LocationPoint> list, Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-1836865811);
        b0_2$b themeLocal = b0_2.a_5;
        composerImpl.startReplaceableGroup(-115078364);
        // rememberedValue returns the empty marker i_2.a_2.a only when nothing is stored yet. The
        // flag is therefore created once, and later recompositions keep whatever hideLoading wrote
        // instead of resetting it to true.
        Object obj = composerImpl.rememberedValue();
        Object empty = i_2.a_2.a;
        if (obj == empty) {
            obj = b1_2.Z(Boolean.TRUE, d3_2.a);
            composerImpl.updateRememberedValue(obj);
        }
        final MutableState visible = (MutableState) obj;
        composerImpl.endReplaceableGroup();
        Modifier modifier = androidx.compose.foundation.layout.c_2.c(f_2.a_2.a);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = l0.i_2.c(i1.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
        g_2.K.getClass();
        Function0 factory = g_2.a_2.b_4;
        ComposableLambda content = u_2.b(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            gk.d_2.K();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is built from factory; on recomposition the
        // existing node is reused. startReusableNode and endNode must stay paired.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        androidx.datastore.preferences.protobuf.j1_2.J(composerImpl, measurePolicy, g_2.a_2.f_4);
        j0_2.g(0, content, a.a_2.f(composerImpl, compositionScope, g_2.a_2.e_4, composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(1272690113);
        // Remembering hideLoading keeps one instance across recompositions, so routeMap and
        // MapView are handed the same action object every time.
        Object obj2 = composerImpl.rememberedValue();
        if (obj2 == empty) {
            // Hides the loading overlay.
            final class HideLoading extends q_2 implements cr.a_2 {
                HideLoading() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    visible.setValue(Boolean.FALSE);
                    return r_2.a;
                }
            }
            obj2 = new HideLoading();
            composerImpl.updateRememberedValue(obj2);
        }
        Function0 hideLoading = (Function0) obj2;
        composerImpl.endReplaceableGroup();
        // mask is 0 here, so bit 2 is clear and routeMap keeps hideLoading instead of replacing it
        // with EmptyAction.
        routeMap(list, hideLoading, composerImpl, 56, 0);
        // The loading image is visible while the flag is true. Its enter and exit transitions are
        // both built from k_2.d(300, 0, null, 6).
        g0.u_2.d((Boolean) visible.getValue(), null, g0.b0_2.c(k_2.d(300, 0, null, 6), 0.0f, 2), g0.b0_2.d(k_2.d(300, 0, null, 6), 2), null, MapComposables.routeMapComposable, composerImpl, 200064, 18);
        // These closing calls unwind the node and groups opened above in reverse order. Adding or
        // dropping one unbalances the composer's group tree.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when there is no scope to update. Otherwise Restart lets
        // detailMap run again on its own with the same list and with changed | 1 passed through
        // i2_2.U.
        ScopeUpdateScope b0 = composerImpl.endRestartGroup();
        if (b0 != null) {
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    Composer composer2 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    DetailMap.detailMap(list, composer2, updatedChanged);
                    return r_2.a;
                }
            }
            b0.updateScope(new Restart());
        }
    }

    /**
     * When bit 2 of mask is set, action falls back to EmptyAction. For example, mask 2 replaces
     * whatever action was passed, while mask 0 keeps it. Nothing is composed unless the list
     * yields two non-null ends.
     */
    public static final void routeMap(final List<LocationPoint> list, Function0<Unit> action, Composer composer, final int changed, final int mask) {
        Composer composerImpl3 = composer.startRestartGroup(-1353235179);
        if ((mask & 2) != 0) {
            action = EmptyAction.INSTANCE;
        }
        b0_2$b themeLocal = b0_2.a_5;
        // A null list, a null from y_2.O1 or a null from y_2.W1 skips the map entirely. Each of
        // the three exits calls endRestartGroup once to match the startRestartGroup above.
        if (list != null) {
            final LocationPoint locationPoint = y_2.O1(list);
            if (locationPoint != null) {
                final LocationPoint locationPoint2 = y_2.W1(list);
                if (locationPoint2 == null) {
                    // Returning here, before the replaceable group below is opened, keeps the
                    // group nesting balanced.
                    ScopeUpdateScope b0 = composerImpl3.endRestartGroup();
                    if (b0 != null) {
                        // action is copied to a final local because a local class can capture only
                        // effectively final variables, and action may have been reassigned to
                        // EmptyAction above.
                        final Function0 restartAction = action;
                        final class Restart extends q_2 implements p_2 {
                            Restart() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object obj3, Object obj4) {
                                Composer composer2 = (Composer) obj3;
                                ((Number) obj4).intValue();
                                int updatedChanged = i2_2.U(changed | 1);
                                DetailMap.routeMap(list, restartAction, composer2, updatedChanged, mask);
                                return r_2.a;
                            }
                        }
                        b0.updateScope(new Restart());
                    }
                    return;
                }
                composerImpl3.startReplaceableGroup(-1911106014);
                // The camera state is obtained through gk.d_2.v0 with CameraPositionState's saver
                // and an empty key array. CreateCameraState is the factory that returns a new
                // CameraPositionState.
                Saver saver = CameraPositionState.Companion.getSaver();
                final class CreateCameraState extends q_2 implements cr.a_2 {
                    @Override
                    public final Object invoke() {
                        return new CameraPositionState();
                    }

                    CreateCameraState(int arity) {
                        super(arity);
                    }
                }
                final CameraPositionState mapHolder = (CameraPositionState) gk.d_2.v0(new Object[0], saver, null, new CreateCameraState(0), composerImpl3, 0);
                composerImpl3.endReplaceableGroup();
                composerImpl3.startReplaceableGroup(-2019594185);
                // LatLngBounds.Builder.build throws IllegalStateException when no point has been
                // included, so the fit effect is only set up for a non-empty list.
                if (!((Collection) list).isEmpty()) {
                    // Moves the camera so that every route point is visible, with some padding.
                    @e_2(c = "car.pace.drive.features.poidetail.ui.DetailMapKt$RouteMap$2", f = "DetailMap.kt", l = {}, m = "invokeSuspend")
                    final class FitBounds extends vq.i_2 implements p_2 {
                        FitBounds(Continuation<? super FitBounds> completion) {
                            super(2, (Continuation) completion);
                        }

                        @Override
                        public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation<kotlin.Unit>) (Continuation) new FitBounds((Continuation) completion);
                        }

                        @Override
                        public final Object invoke(Object obj3, Object obj4) {
                            return ((FitBounds) (Object) create((CoroutineScope) obj3, (Continuation) obj4)).invokeSuspend(r_2.a);
                        }

                        // The body runs to completion without suspending. Every point's LatLng is
                        // added to the builder, and the bounds become a visible region padded by
                        // 0.3 through addPadding. The camera then moves to that region's bounds
                        // with a padding argument of 0. move repositions the camera at once rather
                        // than animating it.
                        @Override
                        public final Object invokeSuspend(Object result) {
                            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            pq.j.b(result);
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            for (Iterator iterator = ((Iterable) list).iterator(); iterator.hasNext();) {
                                LocationPoint point = (LocationPoint) iterator.next();
                                builder.include(point.toLatLn());
                            }
                            LatLngBounds latLngBounds = VisibleRegionKt.addPadding(LatLngBoundsKt.toVisibleRegion(builder.build()), 0.3).latLngBounds;
                            o_2.e("latLngBounds", latLngBounds);
                            CameraPositionState cameraState = mapHolder;
                            CameraUpdate cameraUpdate = wo.c_2.g(latLngBounds, 0);
                            cameraState.getClass();
                            cameraState.move(cameraUpdate);
                            return r_2.a;
                        }
                    }
                    // t0_2.d is given the list together with the FitBounds coroutine body.
                    t0_2.d(list, new FitBounds(null), composerImpl3);
                }
                composerImpl3.endReplaceableGroup();
                final class MapContent extends q_2 implements p_2 {
                    MapContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj3, Object obj4) {
                        Composer composer2 = (Composer) obj3;
                        // When changed & 11 equals 2 and the composer allows skipping, the markers
                        // and line are left as they are. Otherwise they are composed again.
                        if ((((Number) obj4).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            b0_2$b themeLocal2 = b0_2.a_5;
                            // The consumed composition local is cast to Context, which is then
                            // used to load both marker drawables.
                            final Context context = (Context) composer2.consume(r0_2.b_4);
                            composer2.startReplaceableGroup(-1908950435);
                            Object obj5 = composer2.rememberedValue();
                            Object empty = i_2.a_2.a;
                            BitmapDescriptor positionIcon = null;
                            // The POI icon is built once and remembered. When the drawable can't
                            // be loaded, null is remembered instead, so the load is not retried on
                            // recomposition and the marker gets a null icon.
                            if (obj5 == empty) {
                                Object lock = l3.a_2.a;
                                Drawable poiDrawable = l3.a_2.c_2.b(context, car.pace.drive.R.drawable.ic_poi_marker);
                                if (poiDrawable != null) {
                                    int tint = l3.a_2.d_2.a(context, car.pace.drive.R.color.paceBlue);
                                    int intrinsicWidth = poiDrawable.getIntrinsicWidth();
                                    int intrinsicHeight = poiDrawable.getIntrinsicHeight();
                                    p3.a_2.b_2.g(poiDrawable, tint);
                                    // The bitmap copies the drawable's intrinsic size, and
                                    // Bitmap.createBitmap rejects a width or height of zero or
                                    // less. For example, a 48 by 48 drawable gives a 48 by 48
                                    // ARGB_8888 bitmap, drawn into it with bounds 0, 0, 48, 48.
                                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                                    o_2.e("createBitmap(...)", bitmapCreateBitmap);
                                    poiDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                                    poiDrawable.draw(new Canvas(bitmapCreateBitmap));
                                    obj5 = l6_2.o(bitmapCreateBitmap);
                                } else {
                                    obj5 = null;
                                }
                                composer2.updateRememberedValue(obj5);
                            }
                            BitmapDescriptor poiIcon = (BitmapDescriptor) obj5;
                            composer2.endReplaceableGroup();
                            composer2.startReplaceableGroup(-1908950169);
                            Object obj6 = composer2.rememberedValue();
                            // The position icon follows the same remember-once rule. positionIcon
                            // stays null, and that null is remembered, when either the drawable or
                            // the bitmap from p3.b_2.a is missing.
                            if (obj6 == empty) {
                                Object lock = l3.a_2.a;
                                Drawable positionDrawable = l3.a_2.c_2.b(context, car.pace.drive.R.drawable.ic_position_marker);
                                if (positionDrawable != null) {
                                    Bitmap bitmap = p3.b_2.a(positionDrawable);
                                    if (bitmap != null) {
                                        positionIcon = l6_2.o(bitmap);
                                    }
                                }
                                composer2.updateRememberedValue(positionIcon);
                                obj6 = positionIcon;
                            }
                            BitmapDescriptor positionMarkerIcon = (BitmapDescriptor) obj6;
                            composer2.endReplaceableGroup();
                            // locationPoint2 gets the POI icon and locationPoint gets the position
                            // icon. In the slot where the first call passes 0, the second call
                            // passes locationPoint's bearing to locationPoint2. Both calls put a
                            // lambda returning true in the same later slot.
                            c1_2.a(new MarkerState(locationPoint2.toLatLn()), 0.0f, m1.d_2.a(0.5f, 0.5f), false, false, poiIcon, 0L, 0.0f, null, null, null, false, 0.0f, AcceptAllPoints.INSTANCE, null, null, null, composer2, 262528, 3072, 122842);
                            c1_2.a(new MarkerState(locationPoint.toLatLn()), 0.0f, m1.d_2.a(0.5f, 0.5f), false, false, positionMarkerIcon, 0L, (float) locationPoint.getBearingTo(locationPoint2), null, null, null, false, 0.0f, AcceptAllMarkers.INSTANCE, null, null, null, composer2, 262528, 3072, 122714);
                            if (!((Collection) list).isEmpty()) {
                                composer2.startReplaceableGroup(-1908949420);
                                // The LatLng list is rebuilt only when composer.changed reports a
                                // different list or nothing is stored yet. Otherwise the
                                // remembered conversion is reused.
                                boolean listChanged = composer2.changed(list);
                                Object obj7 = composer2.rememberedValue();
                                if (listChanged || obj7 == empty) {
                                    List<LocationPoint> list2 = list;
                                    ArrayList arrayList = new ArrayList(qq.q_2.u1(list2, 10));
                                    Iterator<LocationPoint> it2 = list2.iterator();
                                    while (it2.hasNext()) {
                                        arrayList.add(it2.next().toLatLn());
                                    }
                                    obj7 = arrayList;
                                    composer2.updateRememberedValue(arrayList);
                                }
                                List list3 = (List) obj7;
                                composer2.endReplaceableGroup();
                                b0_2$b themeLocal3 = b0_2.a_5;
                                // The converted points go to i1_2.a with a repeating pattern of a
                                // Dot followed by a 20-pixel Gap. The colour comes from the theme
                                // Colors through u0.k_2.f.
                                i1_2.a(list3, false, u0.k_2.f((Colors) composer2.consume(l_2.a_5)), null, false, 0, dr.l_2.F0(new PatternItem[]{new Dot(), new Gap(20.0f)}), null, null, false, 8.0f, 0.0f, null, composer2, 2097160, 6, 7098);
                            }
                        }
                        return r_2.a;
                    }
                }
                // MapView receives the camera state, action and the MapContent lambda. changed <<
                // 9 & 57344 moves the caller's change bits for action, bits 4 to 6, into bits 13
                // to 15, the slot of MapView's fifth argument. 0x1b0d80 adds fixed bits for the
                // other arguments.
                MapViewKt.MapView(null, mapHolder, false, true, action, androidx.compose.foundation.layout.b_2.b(0.0f, 0.0f, 30, 7), d1.b_2.b(composerImpl3, 711759373, new MapContent()), composerImpl3, 0x1b0d80 | (changed << 9 & 57344), 1);
                ScopeUpdateScope b0 = composerImpl3.endRestartGroup();
                if (b0 != null) {
                    final Function0 restartAction = action;
                    final class Restart extends q_2 implements p_2 {
                        Restart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj3, Object obj4) {
                            Composer composer2 = (Composer) obj3;
                            ((Number) obj4).intValue();
                            int updatedChanged = i2_2.U(changed | 1);
                            DetailMap.routeMap(list, restartAction, composer2, updatedChanged, mask);
                            return r_2.a;
                        }
                    }
                    b0.updateScope(new Restart());
                }
                return;
            }
        }
        // This exit is reached for a null list or a null first end, and it registers the same
        // restart as the other exits.
        ScopeUpdateScope b03 = composerImpl3.endRestartGroup();
        if (b03 != null) {
            final Function0 restartAction = action;
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    Composer composer2 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    DetailMap.routeMap(list, restartAction, composer2, updatedChanged, mask);
                    return r_2.a;
                }
            }
            b03.updateScope(new Restart());
        }
    }
}
