package zm

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState

// Adapter: the Marker composable of com.google.maps.android.compose (MarkerKt.Marker) under its
// shrunk name (zm.c1_2.a), in the parameter order of the shrunk version (without
// contentDescription). Omitted arguments take the library's defaults.
object c1_2 {
    /**
     * Unlike the library's Marker, which defaults state to rememberMarkerState(), this wrapper
     * requires a MarkerState, so each caller must create and remember its own before drawing a
     * marker.
     */
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        state: MarkerState,
        alpha: Float = 1.0f,
        anchor: Offset = Offset(0.5f, 1.0f),
        draggable: Boolean = false,
        flat: Boolean = false,
        icon: BitmapDescriptor? = null,
        infoWindowAnchor: Offset = Offset(0.5f, 0.0f),
        rotation: Float = 0.0f,
        snippet: String? = null,
        tag: Any? = null,
        title: String? = null,
        visible: Boolean = true,
        zIndex: Float = 0.0f,
        onClick: (Marker) -> Boolean = { false },
        onInfoWindowClick: (Marker) -> Unit = {},
        onInfoWindowClose: (Marker) -> Unit = {},
        onInfoWindowLongClick: (Marker) -> Unit = {},
    ) {
        Marker(
            state = state,
            alpha = alpha,
            anchor = anchor,
            draggable = draggable,
            flat = flat,
            icon = icon,
            infoWindowAnchor = infoWindowAnchor,
            rotation = rotation,
            snippet = snippet,
            tag = tag,
            title = title,
            visible = visible,
            zIndex = zIndex,
            onClick = onClick,
            onInfoWindowClick = onInfoWindowClick,
            onInfoWindowClose = onInfoWindowClose,
            onInfoWindowLongClick = onInfoWindowLongClick,
        )
    }
}
