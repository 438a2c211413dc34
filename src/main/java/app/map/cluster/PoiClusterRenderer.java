/*
 * Draws map clusters and single points of interest for the clustering library. The constructor
 * builds one anchor icon from an inflated layout, and every single-item marker reuses it, both
 * when first drawn and when updated. Clusters instead get an icon from
 * GasStationMarkers.clusterIcon sized by their item count, again on both creation and update.
 * Single markers are anchored at their icon's centre.
 */
package app.map.cluster;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import car.pace.drive.R;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.internal.measurement.l6_2;

import dr.Intrinsics;

import graphics.ViewSnapshots;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import markers.GasStationMarkers;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import org.koin.core.Koin;

import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import xv.KoinComponent;

public final class PoiClusterRenderer extends DefaultClusterRenderer implements KoinComponent {
    public final Context context;
    public final BitmapDescriptor anchorIcon;

    public PoiClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager) {
        super(context, map, clusterManager);
        this.context = context;

        // Inflating with a null root and attachToRoot false yields a detached view, which is then
        // prepared and captured as an image.
        LayoutInflater pinAnchorInflater = LayoutInflater.from(context);
        View pinAnchorView = pinAnchorInflater.inflate(R.layout.poi_anchor_marker_cofu, null, false);
        Intrinsics.checkNotNull(pinAnchorView);
        GasStationMarkers.prepare(pinAnchorView);
        anchorIcon = l6_2.o(ViewSnapshots.capture(pinAnchorView));
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.a_3.a();
    }

    @Override
    public final void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions options) {
        options.icon(anchorIcon);
        // Anchor fractions 0.5, 0.5 put the icon's centre on the item's position rather than the
        // default bottom-centre.
        options.anchor(0.5f,
                0.5f);
    }

    @Override
    public final void onBeforeClusterRendered(Cluster cluster, MarkerOptions options) {
        int count = cluster.getSize();
        options.icon(GasStationMarkers.clusterIcon(context, count));
    }

    @Override
    public final void onClusterItemUpdated(ClusterItem item, Marker mapItem) {
        mapItem.setIcon(anchorIcon);
        // setAnchor may throw the checked RemoteException, so it is rethrown wrapped in the
        // unchecked RuntimeRemoteException, letting this override do without a throws clause.
        try {
            // centre the anchor on the icon
            ji.MarkerDelegate.setAnchor(mapItem, 0.5f, 0.5f);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onClusterUpdated(Cluster cluster, Marker mapItem) {
        int count = cluster.getSize();
        mapItem.setIcon(GasStationMarkers.clusterIcon(context, count));
    }
}
