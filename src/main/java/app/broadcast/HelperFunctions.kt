/*
 * The JVM class name is fixed as HelperFunctionsKt, so Java callers find these functions there.
 * Most helpers come in pairs: a top-level function and an extension on the first argument's type.
 * Both pass their arguments through unchanged and hold no state or logic of their own.
 */
@file:JvmName("HelperFunctionsKt")

package app.broadcast

import android.location.Location
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.filter.FuelFilter
import app.prefs.PreferenceStore
import cloud.evrerex.sdk.poikit.poi.GasStation
import cloud.evrerex.sdk.utils.Environment

// The shared helpers of this package as Kotlin sees them: top-level and extension functions that
// hand on to the helper classes beside this file (NavigationUtilsKt, ViewUtils, EnvironmentUrlsKt,
// FuelTypeLookupKt, PreferredFuelKt, SpeedChecksKt), which hold the work.

fun navigateIfNotCurrent(navController: NavController, directions: NavDirections) =
    NavigationUtilsKt.navigateIfNotCurrent(navController, directions)

/**
 * An extension compiles to a static method whose first parameter is the receiver, which gives it
 * the same JVM signature as the top-level function above. The distinct JvmName keeps the two from
 * clashing, and each pair below does the same.
 */
@JvmName("navigateIfNotCurrentOn")
fun NavController.navigateIfNotCurrent(directions: NavDirections) = NavigationUtilsKt.navigateIfNotCurrent(this, directions)

fun navigateIfNotCurrentId(navController: NavController, id: Int) = NavigationUtilsKt.navigateIfNotCurrentId(navController, id)

@JvmName("navigateIfNotCurrentIdOn")
fun NavController.navigateIfNotCurrentId(id: Int) = NavigationUtilsKt.navigateIfNotCurrentId(this, id)

fun findOrCreateNavHost(fragmentManager: FragmentManager, tag: String, graphId: Int): NavHostFragment =
    NavigationUtilsKt.findOrCreateNavHost(fragmentManager, tag, graphId)

fun bindNestedScrollVisibility(scrollView: NestedScrollView, shadow: ImageView) = ViewUtils.bindNestedScrollVisibility(scrollView, shadow)

@JvmName("bindNestedScrollVisibilityOn")
fun NestedScrollView.bindNestedScrollVisibility(shadow: ImageView) = ViewUtils.bindNestedScrollVisibility(this, shadow)

fun bindRecyclerViewScroll(shadow: ImageView, recyclerView: RecyclerView) = ViewUtils.bindRecyclerViewScroll(shadow, recyclerView)

@JvmName("bindRecyclerViewScrollOn")
fun ImageView.bindRecyclerViewScroll(recyclerView: RecyclerView) = ViewUtils.bindRecyclerViewScroll(this, recyclerView)

fun setupScrollVisibility(scrollView: ScrollView, shadow: ImageView) = ViewUtils.setupScrollVisibility(scrollView, shadow)

@JvmName("setupScrollVisibilityOn")
fun ScrollView.setupScrollVisibility(shadow: ImageView) = ViewUtils.setupScrollVisibility(this, shadow)

fun bindScrollEdges(scrollView: ScrollView, shadowTop: View, shadowBottom: View, checkInitialState: Boolean) =
    ViewUtils.bindScrollEdges(scrollView, shadowTop, shadowBottom, checkInitialState)

/**
 * layout may be left out, in which case null is passed on; the result is whatever
 * ViewUtils.inflateStubWithLayout returns.
 */
fun ViewStub.inflateStubWithLayout(layout: Int? = null, binding: (View) -> Unit): View =
    ViewUtils.inflateStubWithLayout(this, layout, binding)

fun dpToPixels(dp: Int): Int = ViewUtils.dpToPixels(dp)

@JvmName("dpToPixelsOn")
fun Int.dpToPixels(): Int = ViewUtils.dpToPixels(this)

/**
 * Both take whole dp: dpToPixels returns an Int and dpToPixelsFloat returns a Float for the same
 * input.
 */
fun dpToPixelsFloat(dp: Int): Float = ViewUtils.dpToPixelsFloat(dp)

/**
 * Both URL helpers take the environment first; for the help URL, filters, gasStation and location
 * may each be null.
 */
fun Environment.getCdnImageUrl(): String = EnvironmentUrlsKt.getCdnImageUrl(this)

fun getHelpUrl(environment: Environment, filters: String?, gasStation: GasStation?, location: Location?): String =
    EnvironmentUrlsKt.getHelpUrl(environment, filters, gasStation, location)

/**
 * The return type allows null when no fuel filter is found for the key, while
 * findFuelTypeOrDefault below has a non-null return type.
 */
fun findFuelTypeByKey(key: String): FuelFilter? = FuelTypeLookupKt.findFuelTypeByKey(key)

@JvmName("findFuelTypeByKeyOn")
fun String.findFuelTypeByKey(): FuelFilter? = FuelTypeLookupKt.findFuelTypeByKey(this)

fun findFuelTypeOrDefault(fuelType: FuelType): FuelFilter = FuelTypeLookupKt.findFuelTypeOrDefault(fuelType)

@JvmName("findFuelTypeOrDefaultOn")
fun FuelType.findFuelTypeOrDefault(): FuelFilter = FuelTypeLookupKt.findFuelTypeOrDefault(this)

fun getPreferredFuelType(preferences: PreferenceStore): FuelFilter? = PreferredFuelKt.getPreferredFuelType(preferences)

@JvmName("getPreferredFuelTypeOn")
fun PreferenceStore.getPreferredFuelType(): FuelFilter? = PreferredFuelKt.getPreferredFuelType(this)

/**
 * getPreferredFuelType gives a FuelFilter and getStoredPreferredFuelType gives the stored
 * FuelType; either may be null.
 */
fun getStoredPreferredFuelType(preferences: PreferenceStore): FuelType? = PreferredFuelKt.getStoredPreferredFuelType(preferences)

@JvmName("getStoredPreferredFuelTypeOn")
fun PreferenceStore.getStoredPreferredFuelType(): FuelType? = PreferredFuelKt.getStoredPreferredFuelType(this)

/**
 * speed may be null, the two trigger flags go on unchanged, and the result is the helper's answer.
 */
fun shouldShowSpeedWarning(speed: Float?, firstTrigger: Boolean, secondTrigger: Boolean): Boolean =
    SpeedChecksKt.shouldShowSpeedWarning(speed, firstTrigger, secondTrigger)
