package extensions

import android.view.View
import android.view.ViewStub
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.broadcast.EnvironmentUrlsKt
import app.broadcast.ViewUtils
import cloud.evrerex.sdk.utils.Environment

/** The map picture of the pay-at-the-pump stations on the environment's CDN. */
fun cofuMapImageUrl(environment: Environment): String = EnvironmentUrlsKt.getCdnImageUrl(environment)

fun dpToPx(dp: Int): Int = ViewUtils.dpToPixels(dp)

/** Inflates the stub on first use, handing the inflated view to onInflate, and shows it. */
@Suppress("UNCHECKED_CAST")
fun ViewStub.inflateAndShow(onInflate: Function1<View, *>): View =
    ViewUtils.inflateStubWithLayout(this, null, onInflate as Function1<View, Unit>)

/** The navigation controller of the fragment's host. */
fun Fragment.navController(): NavController = findNavController()
