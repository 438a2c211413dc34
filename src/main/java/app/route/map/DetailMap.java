package app.route.map;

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

import c2.a0_2$a;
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

import ji.h_2;
import ji.n_2;

import app.map.overlay.MapViewKt;

import pq.r_2;

import qq.y_2;

import u0.l_2;

import vq.e_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.d3_2;
import w0.i_2;
import w0.i_2$a_2$a;
import w0.j;
import w0.j1_2;
import w0.r1_2;
import w0.r2_2;
import w0.t0_2;
import w0.z1_2;

import zm.c1_2;
import zm.f1_2;
import zm.i1_2;

/**
 * The route detail map: routeMap with a fading loading image above it, plus the restart wiring
 * that recomposes each function with the same arguments.
 */
public final class DetailMap {
    /**
     * list may be null, in which case routeMap draws nothing. Every restart passes changed | 1
     * through i2_2.U and reuses the same list.
     */
    public static final void detailMap(final List<LocationPoint> list, i_2 composer, final int changed) {
        j composerImpl = composer.q(-1836865811);
        b0_2$b themeLocal = b0_2.a_5;
        composerImpl.e(-115078364);
        // visible starts as true and is stored only when the slot holds the empty marker. Later
        // recompositions keep whatever HideLoading has set.
        Object obj = composerImpl.i0();
        i_2$a_2$a empty = i_2.a_2.a;
        if (obj == empty) {
            obj = b1_2.Z(Boolean.TRUE, d3_2.a);
            composerImpl.K0(obj);
        }
        final j1_2 visible = (j1_2) obj;
        composerImpl.Y(false);
        f_2 modifier = androidx.compose.foundation.layout.c_2.c(f_2.a_2.a);
        composerImpl.e(733328855);
        e0_2 measurePolicy = l0.i_2.c(i1.a_2.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        r1_2 compositionScope = composerImpl.T();
        g_2.K.getClass();
        a0_2$a factory = g_2.a_2.b_4;
        d1.a_2 content = u_2.b(modifier);
        if (!(composerImpl.a instanceof w0.d_2)) {
            gk.d_2.K();
            throw null;
        }
        composerImpl.s();
        if (composerImpl.L) {
            composerImpl.z(factory);
        } else {
            composerImpl.C();
        }
        androidx.datastore.preferences.protobuf.j1_2.J(composerImpl, measurePolicy, g_2.a_2.f_4);
        j0_2.g(0, content, a.a_2.f(composerImpl, compositionScope, g_2.a_2.e_4, composerImpl), composerImpl, 2058660585);
        composerImpl.e(1272690113);
        // HideLoading is built once and stored, so routeMap receives the same callback instance on
        // every recomposition.
        Object obj2 = composerImpl.i0();
        if (obj2 == empty) {
            // Hides the loading overlay.
            final class HideLoading extends q_2 implements cr.a_2 {
                HideLoading() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Only this callback writes visible. Once it turns false, nothing in this
                    // function shows the loading image again.
                    visible.setValue(Boolean.FALSE);
                    return r_2.a;
                }
            }
            obj2 = new HideLoading();
            composerImpl.K0(obj2);
        }
        cr.a_2 hideLoading = (cr.a_2) obj2;
        composerImpl.Y(false);
        // Passing mask 0 keeps hideLoading as routeMap's action instead of the EmptyAction
        // default.
        routeMap(list, hideLoading, composerImpl, 56, 0);
        // The loading image stays shown while visible is true, so it stays until routeMap's action
        // runs hideLoading.
        g0.u_2.d((Boolean) visible.getValue(), null, g0.b0_2.c(k_2.d(300, 0, null, 6), 0.0f, 2), g0.b0_2.d(k_2.d(300, 0, null, 6), 2), null, MapComposables.routeMapComposable, composerImpl, 200064, 18);
        composerImpl.Y(false);
        composerImpl.Y(true);
        composerImpl.Y(false);
        composerImpl.Y(false);
        // With a restart scope, a Restart recomposes detailMap with the same list and changed | 1.
        // Without one, nothing is registered.
        z1_2 b0 = composerImpl.b0();
        if (b0 != null) {
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    i_2 composer2 = (i_2) obj3;
                    ((Number) obj4).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    DetailMap.detailMap(list, composer2, updatedChanged);
                    return r_2.a;
                }
            }
            b0.b(new Restart());
        }
    }

    /**
     * Draws nothing when list is null, or when y_2.O1 or y_2.W1 returns null. Every exit, early or
     * not, still registers a Restart that carries list, action and mask unchanged.
     */
    public static final void routeMap(final List<LocationPoint> list, cr.a_2<r_2> action, i_2 composer, final int changed, final int mask) {
        j composerImpl3 = composer.q(-1353235179);
        // Bit 2 of mask replaces action with the no-op EmptyAction. A restart passes the same
        // mask, so the substitution repeats on recomposition.
        if ((mask & 2) != 0) {
            action = EmptyAction.INSTANCE;
        }
        b0_2$b themeLocal = b0_2.a_5;
        if (list != null) {
            final LocationPoint locationPoint = y_2.O1(list);
            if (locationPoint != null) {
                final LocationPoint locationPoint2 = y_2.W1(list);
                // With no locationPoint2, only the restart is registered before returning. mapView
                // and the markers are skipped.
                if (locationPoint2 == null) {
                    z1_2 b0 = composerImpl3.b0();
                    if (b0 != null) {
                        final cr.a_2 restartAction = action;
                        final class Restart extends q_2 implements p_2 {
                            Restart() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object obj3, Object obj4) {
                                i_2 composer2 = (i_2) obj3;
                                ((Number) obj4).intValue();
                                int updatedChanged = i2_2.U(changed | 1);
                                DetailMap.routeMap(list, restartAction, composer2, updatedChanged, mask);
                                return r_2.a;
                            }
                        }
                        b0.b(new Restart());
                    }
                    return;
                }
                composerImpl3.e(-1911106014);
                f1.p_2 saver = zm.b_2.h;
                final class CreateCameraState extends q_2 implements cr.a_2 {
                    @Override
                    public final Object invoke() {
                        return new zm.b_2(0);
                    }

                    CreateCameraState(int arity) {
                        super(arity);
                    }
                }
                // mapHolder goes through gk.d_2.v0 with zm.b_2.h as saver. CreateCameraState
                // supplies a fresh zm.b_2(0) when nothing is held.
                final zm.b_2 mapHolder = (zm.b_2) gk.d_2.v0(new Object[0], saver, null, new CreateCameraState(0), composerImpl3, 0);
                composerImpl3.Y(false);
                composerImpl3.e(-2019594185);
                // LatLngBounds.Builder.build() throws when no point was included, so the fit is
                // only set up for a non-empty list.
                if (!((Collection) list).isEmpty()) {
                    // Moves the camera so that every route point is visible, with some padding.
                    @e_2(c = "car.pace.drive.features.poidetail.ui.DetailMapKt$RouteMap$2", f = "DetailMap.kt", l = {}, m = "invokeSuspend")
                    final class FitBounds extends vq.i_2 implements p_2 {
                        FitBounds(tq.d_2<? super FitBounds> completion) {
                            super(2, (tq.d_2) completion);
                        }

                        @Override
                        public final tq.d_2<r_2> create(Object value, tq.d_2<?> completion) {
                            return (tq.d_2<r_2>) (tq.d_2) new FitBounds((tq.d_2) completion);
                        }

                        @Override
                        public final Object invoke(Object obj3, Object obj4) {
                            return ((FitBounds) (Object) create((ut.e0_2) obj3, (tq.d_2) obj4)).invokeSuspend(r_2.a);
                        }

                        @Override
                        public final Object invokeSuspend(Object result) {
                            uq.a_2 coroutineSuspended = uq.a_2.COROUTINE_SUSPENDED;
                            pq.j.b(result);
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            for (Iterator iterator = ((Iterable) list).iterator(); iterator.hasNext();) {
                                LocationPoint point = (LocationPoint) iterator.next();
                                builder.include(point.toLatLn());
                            }
                            // The bounds become a visible region, get padded by 0.3 through
                            // addPadding, and are turned back into bounds. The route then sits
                            // inside a margin instead of touching the map edges.
                            LatLngBounds latLngBounds = VisibleRegionKt.addPadding(LatLngBoundsKt.toVisibleRegion(builder.build()), 0.3).latLngBounds;
                            o_2.e("latLngBounds", latLngBounds);
                            zm.b_2 cameraState = mapHolder;
                            hi.a_2 cameraUpdate = wo.c_2.g(latLngBounds, 0);
                            cameraState.getClass();
                            // Holding cameraState.d: if c() returns a map, the update is applied
                            // at once. Otherwise it is stored in f as a zm.c_2 after b() is called
                            // on the previously stored one, so at most one update waits.
                            synchronized (cameraState.d) {
                                hi.b_2 map = cameraState.c();
                                cameraState.g.setValue(null);
                                if (map == null) {
                                    zm.c_2 pendingUpdate = new zm.c_2(cameraUpdate);
                                    r2_2 stateHolder = cameraState.f;
                                    zm.b_2.c_2 value = (zm.b_2.c_2) stateHolder.getValue();
                                    if (value != null) {
                                        value.b();
                                    }
                                    stateHolder.setValue(pendingUpdate);
                                } else {
                                    map.e(cameraUpdate);
                                }
                            }
                            return r_2.a;
                        }
                    }
                    t0_2.d(list, new FitBounds(null), composerImpl3);
                }
                composerImpl3.Y(false);
                final class MapContent extends q_2 implements p_2 {
                    MapContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj3, Object obj4) {
                        i_2 composer2 = (i_2) obj3;
                        if ((((Number) obj4).intValue() & 11) == 2 && composer2.t()) {
                            composer2.y();
                        } else {
                            b0_2$b themeLocal2 = b0_2.a_5;
                            final Context context = (Context) composer2.L(r0_2.b_4);
                            composer2.e(-1908950435);
                            Object obj5 = composer2.f();
                            i_2$a_2$a empty = i_2.a_2.a;
                            ji.a_2 positionIcon = null;
                            // The tinted POI icon is built once and reused. A missing drawable
                            // stores null, and the marker then gets a null icon.
                            if (obj5 == empty) {
                                Object lock = l3.a_2.a;
                                Drawable poiDrawable = l3.a_2.c_2.b(context, car.pace.drive.R.drawable.ic_poi_marker);
                                if (poiDrawable != null) {
                                    int tint = l3.a_2.d_2.a(context, car.pace.drive.R.color.paceBlue);
                                    int intrinsicWidth = poiDrawable.getIntrinsicWidth();
                                    int intrinsicHeight = poiDrawable.getIntrinsicHeight();
                                    // The tint has to be applied before drawing, or the bitmap
                                    // keeps the drawable's own colours.
                                    p3.a_2.b_2.g(poiDrawable, tint);
                                    // The bitmap matches the intrinsic size. A 48x48 drawable
                                    // gives 48 * 48 * 4 = 9216 bytes of ARGB_8888. createBitmap
                                    // throws when either size is 0 or less, which is the case for
                                    // drawables with no intrinsic size (-1).
                                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
                                    o_2.e("createBitmap(...)", bitmapCreateBitmap);
                                    poiDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                                    poiDrawable.draw(new Canvas(bitmapCreateBitmap));
                                    obj5 = l6_2.o(bitmapCreateBitmap);
                                } else {
                                    obj5 = null;
                                }
                                composer2.D(obj5);
                            }
                            ji.a_2 poiIcon = (ji.a_2) obj5;
                            composer2.H();
                            composer2.e(-1908950169);
                            Object obj6 = composer2.f();
                            // The position icon is cached the same way. It stays null if either
                            // the drawable or its bitmap is missing.
                            if (obj6 == empty) {
                                Object lock = l3.a_2.a;
                                Drawable positionDrawable = l3.a_2.c_2.b(context, car.pace.drive.R.drawable.ic_position_marker);
                                if (positionDrawable != null) {
                                    Bitmap bitmap = p3.b_2.a(positionDrawable);
                                    if (bitmap != null) {
                                        positionIcon = l6_2.o(bitmap);
                                    }
                                }
                                composer2.D(positionIcon);
                                obj6 = positionIcon;
                            }
                            ji.a_2 positionMarkerIcon = (ji.a_2) obj6;
                            composer2.H();
                            c1_2.a(new f1_2(locationPoint2.toLatLn()), 0.0f, m1.d_2.a(0.5f, 0.5f), false, false, poiIcon, 0L, 0.0f, null, null, null, false, 0.0f, AcceptAllPoints.INSTANCE, null, null, null, composer2, 262528, 3072, 122842);
                            // The position marker sits at locationPoint and receives
                            // locationPoint.getBearingTo(locationPoint2) as a float, so its angle
                            // follows the direction toward locationPoint2.
                            c1_2.a(new f1_2(locationPoint.toLatLn()), 0.0f, m1.d_2.a(0.5f, 0.5f), false, false, positionMarkerIcon, 0L, (float) locationPoint.getBearingTo(locationPoint2), null, null, null, false, 0.0f, AcceptAllMarkers.INSTANCE, null, null, null, composer2, 262528, 3072, 122714);
                            if (!((Collection) list).isEmpty()) {
                                composer2.e(-1908949420);
                                // The LatLng copy is rebuilt only when listChanged is true or
                                // nothing is cached yet. Otherwise the stored list is reused.
                                boolean listChanged = composer2.K(list);
                                Object obj7 = composer2.f();
                                if (listChanged || obj7 == empty) {
                                    List<LocationPoint> list2 = list;
                                    ArrayList arrayList = new ArrayList(qq.q_2.u1(list2, 10));
                                    Iterator<LocationPoint> it2 = list2.iterator();
                                    while (it2.hasNext()) {
                                        arrayList.add(it2.next().toLatLn());
                                    }
                                    obj7 = arrayList;
                                    composer2.D(arrayList);
                                }
                                List list3 = (List) obj7;
                                composer2.H();
                                b0_2$b themeLocal3 = b0_2.a_5;
                                i1_2.a(list3, false, ((u0.k_2) composer2.L(l_2.a_5)).f(), null, false, 0, dr.l_2.F0(new n_2[]{new h_2(), new ji.g_2()}), null, null, false, 8.0f, 0.0f, null, composer2, 2097160, 6, 7098);
                            }
                        }
                        return r_2.a;
                    }
                }
                // Bits 4–6 of changed (mask 112) move to bits 13–15 (mask 57344). For example,
                // changed = 48 gives 48 << 9 = 24576, which the mask keeps.
                MapViewKt.mapView(null, mapHolder, false, true, action, androidx.compose.foundation.layout.b_2.b(0.0f, 0.0f, 30, 7), d1.b_2.b(composerImpl3, 711759373, new MapContent()), composerImpl3, 0x1b0d80 | (changed << 9 & 57344), 1);
                z1_2 b0 = composerImpl3.b0();
                if (b0 != null) {
                    final cr.a_2 restartAction = action;
                    final class Restart extends q_2 implements p_2 {
                        Restart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj3, Object obj4) {
                            i_2 composer2 = (i_2) obj3;
                            ((Number) obj4).intValue();
                            int updatedChanged = i2_2.U(changed | 1);
                            DetailMap.routeMap(list, restartAction, composer2, updatedChanged, mask);
                            return r_2.a;
                        }
                    }
                    b0.b(new Restart());
                }
                return;
            }
        }
        // Reached for a null list or a null locationPoint. Nothing is drawn, but the restart is
        // still registered.
        z1_2 b03 = composerImpl3.b0();
        if (b03 != null) {
            final cr.a_2 restartAction = action;
            final class Restart extends q_2 implements p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj3, Object obj4) {
                    i_2 composer2 = (i_2) obj3;
                    ((Number) obj4).intValue();
                    int updatedChanged = i2_2.U(changed | 1);
                    DetailMap.routeMap(list, restartAction, composer2, updatedChanged, mask);
                    return r_2.a;
                }
            }
            b03.b(new Restart());
        }
    }
}
