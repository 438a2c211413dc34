package app.map.poimarker;

import android.animation.ValueAnimator;
import android.os.RemoteException;
import android.view.animation.AccelerateInterpolator;

import app.map2.GasStationMapsTag;
import app.map2.MapsGasStation;

import com.google.android.gms.internal.measurement.f9_2;

import cr.p_2;

import java.util.Map;

import ji.l_2;
import ji.m_2;

import pq.r_2;

import tq.d_2;

import ut.e0_2;

/**
 * Suspend block that gets anchor and bubble markers for one station entry from markersCollection,
 * tags them, optionally animates them and records the pair in pendingRequests.
 */
@vq.e_2(c = "car.pace.drive.features.map.poimarker.PoiMarkerCacheModelImpl$addMarkers$2", f = "PoiMarkerCacheModel.kt", l = {}, m = "invokeSuspend")
public final class AddMarkersContinuation2 extends vq.i_2 implements p_2 {

    public final PoiMarkerCacheModelImpl model;

    public final Map.Entry<MapsGasStation, pq.h_2<m_2, m_2>> entry;

    public final boolean animate;

    public AddMarkersContinuation2(PoiMarkerCacheModelImpl model, Map.Entry<MapsGasStation, pq.h_2<m_2, m_2>> entry, boolean animate, d_2<? super AddMarkersContinuation2> completion) {
        super(2, (d_2) completion);
        this.model = model;
        this.entry = entry;
        this.animate = animate;
    }

    @Override
    public final d_2<r_2> create(Object value, d_2<?> completion) {
        return (d_2<r_2>) (d_2) new AddMarkersContinuation2(
                model,
                entry,
                animate,
                (d_2) completion
        );
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddMarkersContinuation2) ((Object) create((e0_2) scope, (d_2) continuation))).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uq.a_2 suspended = uq.a_2.COROUTINE_SUSPENDED;
        pq.j.b(result);
        r_2 returnValue;
        PoiMarkerCacheModelImpl model = this.model;
        ym.b_2.a_2 markersCollection = model.markersCollection;
        // Without a markers collection nothing is created or recorded, and the block returns null.
        if (markersCollection != null) {
            Map.Entry<MapsGasStation, pq.h_2<m_2, m_2>> entry = this.entry;
            MapsGasStation station = entry.getKey();
            pq.h_2<m_2, m_2> options = entry.getValue();
            // options.a goes to the anchor and options.b to the bubble; swapping them would swap
            // the tag roles below.
            l_2 anchor = markersCollection.b((m_2) options.a);
            l_2 bubble = markersCollection.b((m_2) options.b);
            String id = station.gasStation.getId();
            boolean online = gk.d_2.T(station.gasStation);
            pq.l_2 label = station.key;
            // Both tags carry the same id, label, online state and favorite flag; only the third
            // argument differs, false for the anchor and true for the bubble.
            anchor.f(new GasStationMapsTag(id, (String) label.getValue(), false, online, station.isFavorite));
            bubble.f(new GasStationMapsTag(id, (String) label.getValue(), true, online, station.isFavorite));

            // The values read through a() become the end points the listener scales toward from
            // zero.
            if (animate) {
                float anchorManagerDistance;
                float bubbleManagerDistance;
                // RemoteException is rethrown unchecked as f9_2 because invokeSuspend declares no
                // checked exceptions.
                try {
                    anchorManagerDistance = anchor.a.a();
                } catch (RemoteException e) {
                    throw new f9_2(e);
                }
                try {
                    bubbleManagerDistance = bubble.a.a();
                } catch (RemoteException e) {
                    throw new f9_2(e);
                }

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
                // Accelerating fraction from 0 to 1 over 600 ms; with the default factor, at 300
                // ms the fraction is 0.25.
                anim.setFloatValues(0f, 1f);
                anim.start();
            }
            // The pair is recorded under the station id whether or not animation runs.
            model.pendingRequests.put(id, new pq.h_2<>(anchor, bubble));
            returnValue = r_2.a;
        } else {
            returnValue = null;
        }
        return returnValue;
    }
}
