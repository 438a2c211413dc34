package car.pace.drive

import android.os.Bundle
import android.widget.ImageView
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import maps.renderer.MapRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewGroup

/**
 * Test shadow for the Maps SDK's MapView: the map itself is drawn by Google Play services, which
 * no test host has. It adds the compass button the SDK would add and, once the view is created,
 * hands the app the map of the renderer's stand-in (stubs/maps/renderer) on the main thread.
 */
@Implements(MapView::class)
class ShadowMapView : ShadowViewGroup() {
    @RealObject
    private lateinit var mapView: MapView

    var renderer: MapRenderer? = null
        private set
    private val waiting = mutableListOf<OnMapReadyCallback>()

    @Implementation
    fun onCreate(savedInstanceState: Bundle?) {
        mapView.addView(ImageView(mapView.context).apply { tag = "GoogleMapCompass" })
        renderer = renderer ?: MapRenderer.create(mapView)
        waiting.onEach { renderer!!.ready(it) }.clear()
    }

    @Implementation
    fun getMapAsync(callback: OnMapReadyCallback) {
        renderer?.ready(callback) ?: waiting.add(callback)
    }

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
