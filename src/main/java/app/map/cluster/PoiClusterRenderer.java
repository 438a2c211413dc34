package app.map.cluster;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import car.pace.drive.R;

import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.l6_2;

import dr.Intrinsics;

import graphics.ViewSnapshots;

import hi.GoogleMap;

import ji.BitmapDescriptor;
import ji.Marker;
import ji.MarkerOptions;

import markers.GasStationMarkers;

import vm.Cluster;
import vm.ClusterItem;
import vm.ClusterManager;

import wv.Koin;

import xm.DefaultClusterRenderer;

import xv.KoinComponent;

public final class PoiClusterRenderer extends DefaultClusterRenderer implements KoinComponent {
    public final Context context;
    public final BitmapDescriptor anchorIcon;

    public PoiClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.context = context;

        LayoutInflater pinAnchorInflater = LayoutInflater.from(context);
        // Inflated without a parent and never attached; the view exists only to be captured as a
        // bitmap below.
        View pinAnchorView = pinAnchorInflater.inflate(R.layout.poi_anchor_marker_cofu, null, false);
        Intrinsics.checkNotNull(pinAnchorView);
        GasStationMarkers.prepare(pinAnchorView);
        // Built once per renderer and shared by every single-item marker, so the snapshot cost is
        // not paid per item.
        anchorIcon = l6_2.o(ViewSnapshots.capture(pinAnchorView));
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.a_3.a();
    }

    @Override
    public final void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions options) {
        options.d = anchorIcon;
        // Same 0.5 values the existing-marker path passes, so new and reused item markers sit
        // alike.
        options.e = 0.5f;
        options.f = 0.5f;
    }

    @Override
    public final void onBeforeClusterRendered(Cluster cluster, MarkerOptions options) {
        int count = cluster.getSize();
        // The icon depends on the count, so it is rebuilt on every cluster render.
        options.d = GasStationMarkers.clusterIcon(context, count);
    }

    @Override
    public final void o(ClusterItem item, Marker mapItem) {
        mapItem.setIcon(anchorIcon);
        try {
            // centre the anchor on the icon
            mapItem.a.q2(0.5f, 0.5f);
        } catch (RemoteException e) {
            // The override cannot declare RemoteException, so it is rethrown wrapped in an
            // unchecked exception.
            throw new f9_2(e);
        }
    }

    @Override
    public final void p(Cluster cluster, Marker mapItem) {
        int count = cluster.getSize();
        // Recomputed from the current size so a cluster that grew or shrank shows its new count.
        mapItem.setIcon(GasStationMarkers.clusterIcon(context, count));
    }
}
