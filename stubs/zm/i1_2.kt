package zm

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.Polyline

// Adapter: the Polyline composable of com.google.maps.android.compose (PolylineKt.Polyline) under
// its shrunk name (zm.i1_2.a). Omitted arguments take the library's defaults.
object i1_2 {
    @JvmStatic
    @JvmName("a")
    @Composable
    fun a(
        points: List<LatLng>,
        clickable: Boolean = false,
        color: Color = Color.Black,
        endCap: Cap = ButtCap(),
        geodesic: Boolean = false,
        jointType: Int = JointType.DEFAULT,
        pattern: List<PatternItem>? = null,
        startCap: Cap = ButtCap(),
        tag: Any? = null,
        visible: Boolean = true,
        width: Float = 10f,
        zIndex: Float = 0f,
        onClick: (Polyline) -> Unit = {},
    ) {
        Polyline(
            points = points,
            clickable = clickable,
            color = color,
            endCap = endCap,
            geodesic = geodesic,
            jointType = jointType,
            pattern = pattern,
            startCap = startCap,
            tag = tag,
            visible = visible,
            width = width,
            zIndex = zIndex,
            onClick = onClick,
        )
    }
}
