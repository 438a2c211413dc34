/*
 * Sets up a GoogleMap once it is ready and connects it to the maps fragment. It logs a Sentry
 * breadcrumb, applies the raw map style, pads the bottom edge, hides zoom controls and the map
 * toolbar, and sets the my-location layer from a permission check. The view model builds a cluster
 * manager, which becomes the map's marker click handler, and its normal marker collection gets a
 * MarkerClickListener. Map taps go to the fragment, and camera idle events go to a
 * CameraIdleListener. Only after that is the map passed to the fragment, and an existing map item
 * is turned to the stored bearing.
 */
package app.map2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import car.pace.drive.R;
import car.pace.drive.features.map.MapViewModel;
import car.pace.drive.features.map.MapsFragment;

import cloud.evrerex.sdk.utils.Event;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.collections.MarkerManager;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;
import io.sentry.SentryLevel;


public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapsFragment mapsFragment;
    public final MapView mapView;
    public final View view;

    public MapReadyCallback(MapsFragment mapsFragment, MapView mapView, View view) {
        this.mapsFragment = mapsFragment;
        this.mapView = mapView;
        this.view = view;
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void onMapReady(GoogleMap map) {
        Breadcrumb breadcrumb = new Breadcrumb();
        breadcrumb.setType("GoogleMap");
        breadcrumb.setMessage("GoogleMap instance is ready to be used.");
        breadcrumb.setLevel(SentryLevel.INFO);
        Sentry.addBreadcrumb(breadcrumb);
        Context fragmentContext = mapsFragment.mContext;
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(fragmentContext, R.raw.map_style));
        int dimensionPixelSize = mapView.getResources().getDimensionPixelSize(R.dimen.map_filter_bar_height);
        // Only the bottom edge is padded, by the filter bar height in pixels. The map's usable
        // area, including the point the camera centres on, therefore ends above that strip.
        map.setPadding(0, 0, 0, dimensionPixelSize);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
        boolean myLocationEnabled = ContextCompat.checkSelfPermission(mapsFragment.requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mapsFragment.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED;
        map.setMyLocationEnabled(myLocationEnabled);
        MapViewModel viewModel = mapsFragment.getViewModel();
        Context context = view.getContext();
        ClusterManager<?> clusterManager = viewModel.mapsInteraction(context, map);
        // ClusterManager is itself a marker click listener and passes each click on to the marker
        // collection that owns the marker. A null manager here clears the map's marker click
        // listener.
        map.setOnMarkerClickListener(clusterManager);
        // Each null check along the way leaves the collection without a click listener instead of
        // failing.
        if (clusterManager != null) {
            MarkerManager markerManager = clusterManager.getMarkerManager();
            if (markerManager != null) {
                // Only markers in this named collection open station details through
                // MarkerClickListener.
                MarkerManager.Collection collection = markerManager.getCollection("normal_markers_collection");
                if (collection != null) {
                    collection.setOnMarkerClickListener(new MarkerClickListener(mapsFragment, mapView));
                }
            }
        }
        // The tapped position is ignored; the fragment only learns that the map was tapped.
        map.setOnMapClickListener(latLng -> mapsFragment.onMapClicked());
        map.setOnCameraIdleListener(new CameraIdleListener(clusterManager, mapsFragment, map));
        // The fragment gets the map only after all listeners are registered.
        mapsFragment.setGoogleMap(map);
        Marker mapItem = mapsFragment.getMapItem();
        if (mapItem != null) {
            // The bearing LiveData may hold no value yet, and then the rotation falls back to 0
            // degrees.
            Float bearing = (Float) mapsFragment.getViewModel().getBearing().getValue();
            float rotation = bearing == null ? 0.0F : bearing.floatValue();
            mapItem.setRotation(rotation);
            // A flat marker lies on the map surface, so its rotation is measured against the map
            // and turns with it.
            mapItem.setFlat(true);
        }
    }
}
