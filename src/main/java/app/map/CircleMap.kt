package app.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState

/**
 * A still map around [center] with the search circle of [radius] metres drawn on it, framed so the
 * whole circle shows. It fades in once a centre is known; without one nothing is drawn.
 */
@Composable
fun CircleMapWithFade(center: LatLng?, radius: Double?) {
    AnimatedVisibility(visible = center != null, enter = fadeIn()) {
        if (center == null) return@AnimatedVisibility
        val meters = radius ?: 0.0
        val cameraPositionState = rememberCameraPositionState()
        LaunchedEffect(center, meters) {
            // The corners of the square around the circle frame the camera.
            val bounds = LatLngBounds(
                SphericalUtil.computeOffset(center, meters * Math.sqrt(2.0), 225.0),
                SphericalUtil.computeOffset(center, meters * Math.sqrt(2.0), 45.0),
            )
            cameraPositionState.move(CameraUpdateFactory.newLatLngBounds(bounds, 0))
        }
        GoogleMap(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(zoomControlsEnabled = false, scrollGesturesEnabled = false, zoomGesturesEnabled = false),
        ) {
            Circle(center = center, radius = meters)
        }
    }
}
