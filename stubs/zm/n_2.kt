package zm

import android.location.Location
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.DefaultIndoorStateChangeListener
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.IndoorStateChangeListener
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState

// Adapter: the GoogleMap composable of com.google.maps.android.compose (GoogleMapKt.GoogleMap)
// under its shrunk name (zm.n_2.a), in the parameter order of the shrunk version (without
// mergeDescendants). Omitted arguments take the library's defaults.
object n_2 {
    /**
     * Unlike the library's GoogleMap, this wrapper has no mergeDescendants parameter, so every map
     * drawn through it passes none and always gets the library default of false.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        cameraPositionState: CameraPositionState = rememberCameraPositionState(),
        contentDescription: String? = null,
        googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
        properties: MapProperties = MapProperties(),
        locationSource: LocationSource? = null,
        uiSettings: MapUiSettings = MapUiSettings(),
        indoorStateChangeListener: IndoorStateChangeListener = DefaultIndoorStateChangeListener,
        onMapClick: ((LatLng) -> Unit)? = null,
        onMapLongClick: ((LatLng) -> Unit)? = null,
        onMapLoaded: (() -> Unit)? = null,
        onMyLocationButtonClick: (() -> Boolean)? = null,
        onMyLocationClick: ((Location) -> Unit)? = null,
        onPOIClick: ((PointOfInterest) -> Unit)? = null,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        content: (@Composable () -> Unit)? = null,
    ) {
        GoogleMap(
            modifier = modifier,
            cameraPositionState = cameraPositionState,
            contentDescription = contentDescription,
            googleMapOptionsFactory = googleMapOptionsFactory,
            properties = properties,
            locationSource = locationSource,
            uiSettings = uiSettings,
            indoorStateChangeListener = indoorStateChangeListener,
            onMapClick = onMapClick,
            onMapLongClick = onMapLongClick,
            onMapLoaded = onMapLoaded,
            onMyLocationButtonClick = onMyLocationButtonClick,
            onMyLocationClick = onMyLocationClick,
            onPOIClick = onPOIClick,
            contentPadding = contentPadding,
            content = content,
        )
    }
}
