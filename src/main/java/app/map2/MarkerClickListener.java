/*
 * Handles clicks on normal markers by opening the details of the gas station behind the marker. A
 * click on the marker that equals the fragment's own map item does nothing further. Any other
 * marker must carry a GasStationMapsTag with a non-null id. That id becomes an ActionPoiDetails,
 * which is passed to navigateIfNotCurrent with the map view's NavController. Any other tag, or a
 * null id, raises an IllegalStateException.
 */
package app.map2;

import androidx.navigation.Navigation;

import car.pace.drive.features.map.MapsFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Marker;

import java.util.Objects;

import app.broadcast.NavigationUtilsKt;

public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final MapsFragment mapsFragment;
    public final MapView mapView;

    public MarkerClickListener(MapsFragment mapsFragment, MapView mapView) {
        this.mapsFragment = mapsFragment;
        this.mapView = mapView;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Objects.equals also handles a null map item, which then matches no marker.
        if (!Objects.equals(marker, mapsFragment.getMapItem())) {
            Object tag = marker.getTag();
            GasStationMapsTag gasStation;
            if (tag instanceof GasStationMapsTag) {
                gasStation = (GasStationMapsTag) tag;
            } else {
                gasStation = null;
            }
            if (gasStation != null) {
                String id = gasStation.id;
                if (id != null) {
                    NavigationUtilsKt.navigateIfNotCurrent(Navigation.findNavController(mapView),
                            new ActionPoiDetails(id));
                    return true;
                }
            }
            Object currentTag = marker.getTag();
            // The message names the tag's simple class name, or prints null when the marker has no
            // tag.
            throw new IllegalStateException("Tag could not be converted to GasStationMapsTag. Class of Tag: "
                    + (currentTag != null ? currentTag.getClass().getSimpleName() : null));
        }
        // Every path that does not throw returns true and so consumes the click. The map therefore
        // skips its default behaviour of centering on the marker and opening its info window.
        return true;
    }
}
