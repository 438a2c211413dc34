/*
 * Runs each time the map camera comes to rest. It first lets the cluster manager, when there is
 * one, re-cluster for the new view. Then it passes the visible region and the current zoom level
 * to the fragment's view model. All three references are fixed at construction, so each listener
 * stays bound to one map and one fragment.
 */
package app.map2;

import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.map.MapsFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.maps.android.clustering.ClusterManager;

public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final ClusterManager<?> clusterManager;
    public final MapsFragment mapsFragment;
    public final GoogleMap map;

    public CameraIdleListener(ClusterManager<?> clusterManager, MapsFragment mapsFragment, GoogleMap map) {
        this.clusterManager = clusterManager;
        this.mapsFragment = mapsFragment;
        this.map = map;
    }

    @Override
    public final void onCameraIdle() {
        ClusterManager<?> clusterManager = this.clusterManager;
        // A null cluster manager only skips re-clustering; the bounds below are still reported.
        if (clusterManager != null) {
            clusterManager.onCameraIdle();
        }
        MapViewModel mapViewModel = mapsFragment.getViewModel();
        // The projection is read at idle time, so the bounds match the camera that has just
        // settled.
        VisibleRegion visibleRegion = map.getProjection().getVisibleRegion();
        mapViewModel.setRegionMapBounds(visibleRegion, map.getCameraPosition().zoom);
    }
}
