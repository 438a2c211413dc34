/*
 * Coroutine body that puts one gas station on the map as a pair of markers, an anchor and a
 * bubble, built from the two marker options in its entry. Both markers are added to the model's
 * markers collection and tagged with the station's id, label, online and favorite state. When
 * animate is set they fade in from transparent to their own alpha over 600 ms. The pair is then
 * stored in the model's pendingRequests under the station id. With no markers collection nothing
 * is added and the body returns null.
 */
package app.map.poimarker;

import android.animation.ValueAnimator;
import android.os.RemoteException;
import android.view.animation.AccelerateInterpolator;

import app.map2.GasStationMapsTag;
import app.map2.MapsGasStation;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import cr.p_2;

import java.util.Map;

import com.google.android.gms.maps.model.Marker;
import ji.m_2;

import pq.r_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Lazy;

@vq.e_2(c = "car.pace.drive.features.map.poimarker.PoiMarkerCacheModelImpl$addMarkers$2", f = "PoiMarkerCacheModel.kt", l = {}, m = "invokeSuspend")
public final class AddMarkersContinuation2 extends vq.i_2 implements p_2 {

    public final PoiMarkerCacheModelImpl model;

    // The station paired with the marker options for its anchor (first) and bubble (second).
    public final Map.Entry<MapsGasStation, Pair<m_2, m_2>> entry;

    // When true, the new markers fade in; when false they keep the alpha they were added with.
    public final boolean animate;

    public AddMarkersContinuation2(PoiMarkerCacheModelImpl model, Map.Entry<MapsGasStation, Pair<m_2, m_2>> entry, boolean animate, Continuation<? super AddMarkersContinuation2> completion) {
        super(2, (Continuation) completion);
        this.model = model;
        this.entry = entry;
        this.animate = animate;
    }

    // Builds a fresh copy that carries the same model, entry and animate flag; the value argument
    // is ignored.
    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation) new AddMarkersContinuation2(
                model,
                entry,
                animate,
                (Continuation) completion
        );
    }

    // Creates a new copy and runs it straight through invokeSuspend, so each call starts from the
    // beginning.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddMarkersContinuation2) ((Object) create((CoroutineScope) scope, (Continuation) continuation))).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        pq.j.b(result);
        Unit returnValue;
        PoiMarkerCacheModelImpl model = this.model;
        com.google.maps.android.collections.MarkerManager.Collection markersCollection = model.markersCollection;
        // Without a markers collection there is nowhere to add markers, so nothing is added or
        // stored and the result is null instead of the unit value.
        if (markersCollection != null) {
            Map.Entry<MapsGasStation, Pair<m_2, m_2>> entry = this.entry;
            MapsGasStation station = entry.getKey();
            Pair<m_2, m_2> options = entry.getValue();
            Marker anchor = markersCollection.addMarker((m_2) options.getFirst());
            Marker bubble = markersCollection.addMarker((m_2) options.getSecond());
            String id = station.gasStation.getId();
            // Boolean.TRUE.equals treats a null online flag as false.
            boolean online = Boolean.TRUE.equals(station.gasStation.isOnlineCoFuGasStation());
            Lazy label = station.key;
            // The two tags share id, label, online and favorite values and differ only in the
            // third argument: false for the anchor, true for the bubble. The lazy label is
            // computed once and reused.
            anchor.setTag(new GasStationMapsTag(id, (String) label.getValue(), false, online, station.isFavorite));
            bubble.setTag(new GasStationMapsTag(id, (String) label.getValue(), true, online, station.isFavorite));

            if (animate) {
                float anchorManagerDistance;
                float bubbleManagerDistance;
                try {
                    // Reads each marker's current alpha as its fade target; a RemoteException from
                    // the maps service is rethrown as the unchecked RuntimeRemoteException.
                    anchorManagerDistance = ji.MarkerDelegate.getAlpha(anchor);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                try {
                    bubbleManagerDistance = ji.MarkerDelegate.getAlpha(bubble);
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }

                // The listener multiplies each target by the animated fraction, so alpha rises
                // from 0 to the target over 600 ms, slowly at first under the accelerate
                // interpolator. For example, a target of 0.8 at fraction 0.5 gives 0.4.
                ValueAnimator anim = new ValueAnimator();
                anim.setInterpolator(new AccelerateInterpolator());
                anim.setDuration(600);
                anim.addUpdateListener(
                        new MarkerAnimationListener(
                                anchor,
                                anchorManagerDistance,
                                bubble,
                                bubbleManagerDistance
                        )
                );
                anim.setFloatValues(0f, 1f);
                anim.start();
            }
            // Stores both markers under the station id, whether or not they animate.
            model.pendingRequests.put(id, new Pair<>(anchor, bubble));
            returnValue = r_2.a;
        } else {
            returnValue = null;
        }
        return returnValue;
    }
}
