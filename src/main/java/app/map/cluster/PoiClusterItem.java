/*
 * Adapts a mutable map position to the clustering library's ClusterItem. getLatLng and getPosition
 * return the same field, and title, snippet and z-index are always null.
 */
package app.map.cluster;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.clustering.ClusterItem;

public final class PoiClusterItem implements ClusterItem {
    public LatLng position;

    /**
     * Leaves position null until setLatLng runs, so getPosition returns null meanwhile.
     */
    public PoiClusterItem() {
    }

    public PoiClusterItem(LatLng position) {
        this.position = position;
    }

    /** The marker cache moves an item through this property. */
    public final LatLng getLatLng() {
        return position;
    }

    public final void setLatLng(LatLng latLng) {
        position = latLng;
    }

    @Override
    public final LatLng getPosition() {
        return position;
    }

    @Override
    public final String getTitle() { return null;
    }

    @Override
    public final String getSnippet() { return null;
        // no action
    }

    @Override
    public final Float getZIndex() { return null;
        // no action
    }
}
