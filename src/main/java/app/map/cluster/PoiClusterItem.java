package app.map.cluster;

import com.google.android.gms.maps.model.LatLng;

import vm.ClusterItem;

public final class PoiClusterItem implements ClusterItem {
    /**
     * Public and mutable; getPosition returns whatever was last assigned, null before the first
     * assignment.
     */
    public LatLng position;

    @Override
    public final LatLng getPosition() {
        return position;
    }

    @Override
    public final void getTitle() {
    }

    @Override
    public final void a() {
        // no action
    }

    @Override
    public final void b() {
        // no action
    }
}
