package car.pace.drive

import android.os.Bundle
import android.widget.ImageView
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewGroup

/**
 * Test shadow for the Maps SDK's MapView: the map itself is drawn by Google Play services, which
 * no test host has. It adds the compass button the SDK would add, and the map never becomes ready.
 */
@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {
    @RealObject
    private lateinit var mapView: MapView

    @Implementation
    fun onCreate(savedInstanceState: Bundle?) {
        mapView.addView(ImageView(mapView.context).apply { tag = "GoogleMapCompass" })
    }

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) = Unit

    @Implementation
    fun onStart() = Unit

    @Implementation
    fun onResume() = Unit

    @Implementation
    fun onPause() = Unit

    @Implementation
    fun onStop() = Unit

    @Implementation
    fun onDestroy() = Unit

    @Implementation
    fun onLowMemory() = Unit

    @Implementation
    fun onSaveInstanceState(outState: Bundle) = Unit
}
