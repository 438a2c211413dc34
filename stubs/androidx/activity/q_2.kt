// Adapter under a shrunk name (androidx.activity.q_2) that the shrinker merged from several library
// classes: androidx.navigation.ActivityKt (findNavController), androidx.lifecycle.LifecycleKt
// (coroutineScope), androidx.lifecycle.CoroutineLiveDataKt (liveData), androidx.glance.layout's
// padding, and the maker's SDK location helpers (written against its replacement in stubs/cloud).
package androidx.activity

import android.app.Activity
import android.location.Location
import androidx.glance.GlanceModifier
import androidx.glance.layout.PaddingDimension
import androidx.glance.layout.padding
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.liveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import cloud.evrerex.sdk.poikit.utils.toLatLng
import cloud.evrerex.sdk.utils.LocationState
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.CoroutineContext

object q_2 {
    /** The maker's SDK: location.toLatLng(). */
    @JvmStatic
    fun I(location: Location): LatLng = location.toLatLng()

    /** Glance's padding of dp on every side as a PaddingDimension. */
    @JvmStatic
    fun J(dp: Float): PaddingDimension = PaddingDimension(dp = dp.dp)

    /** activity.findNavController(viewId). */
    @JvmStatic
    fun m(activity: Activity, viewId: Int): NavController = activity.findNavController(viewId)

    /** lifecycle.coroutineScope. */
    @JvmStatic
    fun p(lifecycle: Lifecycle): LifecycleCoroutineScope = lifecycle.coroutineScope

    /** The maker's SDK: whether a location state has a location (low or high accuracy). */
    @JvmStatic
    fun u(state: LocationState): Boolean =
        state == LocationState.LOCATION_LOW_ACCURACY || state == LocationState.LOCATION_HIGH_ACCURACY

    /** liveData(context, timeoutInMs, block). */
    @JvmStatic
    fun <T> v(context: CoroutineContext, timeoutInMs: Long, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
        liveData(context, timeoutInMs, block)

    /** Glance modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun x(modifier: GlanceModifier, horizontal: Float, vertical: Float): GlanceModifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Glance modifier.padding(horizontal, vertical) with the default-argument mask of the
     * shrunk call: bit 0 leaves horizontal, bit 1 vertical at its default 0.dp.
     */
    @JvmStatic
    fun y(modifier: GlanceModifier, horizontal: Float, vertical: Float, mask: Int): GlanceModifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * Glance modifier.padding(start, top, end) with the default-argument mask of the shrunk call:
     * bits 0, 1 and 2 leave start, top and end at their default 0.dp (bottom always is).
     */
    @JvmStatic
    fun z(modifier: GlanceModifier, start: Float, top: Float, end: Float, mask: Int): GlanceModifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
        )
}
