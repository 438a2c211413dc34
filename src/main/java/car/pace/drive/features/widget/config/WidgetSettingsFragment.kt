/*
 * Configures a home-screen widget of one of two kinds, favorites or location, from a preference
 * screen and then ends the configuration activity. The fragment reads its widget kind from
 * navigation arguments. For the location kind, it also reads the place chosen in an injected
 * search source. Whenever the sort preference, the chosen place or the permission state may have
 * changed, isLocationPermissionMissing is run again to show or hide an error banner. Pressing done
 * either asks for location permission or calls finishActivity, which saves fuel type, sorting and
 * location for the widget, schedules its periodic worker and returns RESULT_OK with the widget id.
 */
package car.pace.drive.features.widget.config

import kotlin.reflect.KProperty
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import car.pace.drive.R
import car.pace.drive.databinding.FragmentWidgetSettingsBinding
import car.pace.drive.features.favorites.FavoritesViewModel
import car.pace.drive.features.widget.data.WidgetLocation
import car.pace.drive.features.widget.worker.FavoritesWidgetWorker
import car.pace.drive.features.widget.worker.LocationWidgetWorker
import car.pace.drive.util.extension.viewBinding
import java.time.Duration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import app.drive.util.PermissionUtils
import app.map.search.SearchEntrySource
import v4.a
import v4.p0_2
import widget.FavoritesWidget
import widget.LocationWidget
import androidx.work.WorkManager
import androidx.work.ExistingPeriodicWorkPolicy

class WidgetSettingsFragment : PreferenceFragmentCompat() {

    val binding by viewBinding(FragmentWidgetSettingsBinding::bind)

    internal val args: WidgetSettingsFragmentArgs by navArgs()
    private val locationViewModel: SearchEntrySource by inject()

    /**
     * The callback ignores the grant result and just recomputes the banner, so the banner follows
     * the current permission check rather than the dialog outcome.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        g.c_2()
    ) {
        binding.locationPermissionError.isVisible = isLocationPermissionMissing(null)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.widget_preferences, rootKey)
        lifecycleScope.launch {
            setupPreferencesCoroutine()
            // Attached only after setupPreferencesCoroutine returns. The new value is passed in
            // because the preference still holds the old one while the listener runs, and
            // returning true lets the change be stored.
            findPreference<ListPreference>("PREF_SORT")?.setOnPreferenceChangeListener { _, newValue ->
                binding.locationPermissionError.isVisible = isLocationPermissionMissing(newValue)
                true
            }
        }
    }

    fun finishActivity() {
        lifecycleScope.launch {
            val context = requireContext()
            val appWidgetProviderClass = if (args.type == WidgetType.FAVORITES) FavoritesWidget::class.java else LocationWidget::class.java
            val componentName = p0_2(context).a(appWidgetProviderClass)

            // Favorites widgets carry no chosen place, so location is null here and the label
            // below falls back to the your-location string.
            val location = if (args.type == WidgetType.LOCATION) {
                locationViewModel.selectedEntry.value
            } else {
                null
            }

            val locationName = getLocationLabel(location?.name)

            // The second argument is true when the label equals the your-location string; for
            // example, a favorites widget gets that label, true, and null coordinates.
            val widgetLocation = WidgetLocation(
                locationName,
                locationName == getString(R.string.filters_distance_setting_your_location),
                location?.latitude,
                location?.longitude
            )

            // Falls back to FUEL_TYPE_APP_DEFAULT when the preference is absent or unset, and
            // sorting is DISTANCE unless PREF_SORT holds some other non-null value.
            val fuelType = findPreference<ListPreference>("PREF_FUEL_TYPE")?.value
                ?: "FUEL_TYPE_APP_DEFAULT"
            val sorting = if (isSortedByDistance(null)) FavoritesViewModel.Sorting.DISTANCE else FavoritesViewModel.Sorting.PRICE

            // Requires a connected network, no other constraints
            val workConstraints = o6.c_2(o6.n_2.CONNECTED, false, false, false, false, -1L, -1L, emptySet())
            val timeFrame = Duration.ofMinutes(30)
            if (args.type == WidgetType.FAVORITES) {
                FavoritesWidget.saveFavoritesWidgetData(componentName, context) {
                    it.copy(
                        fuelType = fuelType,
                        sorting = sorting,
                        location = widgetLocation
                    )
                }

                val workRequest = o6.r_2.a_2(FavoritesWidgetWorker::class.java, timeFrame)
                    .setConstraints(workConstraints)
                    .build()

                // A fixed unique name with CANCEL_AND_REENQUEUE gives one periodic job per widget
                // kind: configuring another favorites widget replaces the running schedule rather
                // than adding a second one.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork("FavoritesWidgetWorker", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, workRequest)
            } else {
                LocationWidget.saveLocationWidgetData(componentName, context) {
                    it.copy(fuelType = fuelType, sorting = sorting, location = widgetLocation)
                }

                val workRequest = o6.r_2.a_2(LocationWidgetWorker::class.java, timeFrame)
                    .setConstraints(workConstraints)
                    .build()

                WorkManager.getInstance(context).enqueueUniquePeriodicWork("LocationWidgetWorker", ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, workRequest)
            }

            // If the launching intent has no extras, 0 is used, the same value as
            // INVALID_APPWIDGET_ID, which is also the default when the extras lack the id.
            val appWidgetId = requireActivity().intent?.extras?.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            ) ?: 0

            // The widget host reads this result to learn whether configuration succeeded, so it
            // has to be set before finish.
            val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            activity?.setResult(Activity.RESULT_OK, resultValue)

            requireActivity().finish()
        }
    }

    /** Closes the settings as done, also when the location permission was refused. */
    fun closeSettings() = finishActivity()

    fun getPermissionDeniedMessage(): String {
        // The system label for the background-location option exists only from API 30, so older
        // versions get message variants without a placeholder.
        val backgroundPermissionOptionLabel = if (Build.VERSION.SDK_INT >= 30) {
            requireContext().packageManager.backgroundPermissionOptionLabel
        } else {
            null
        }

        return if (args.type == WidgetType.FAVORITES) {
            if (backgroundPermissionOptionLabel != null) {
                getString(R.string.widget_favorites_permission_denied, backgroundPermissionOptionLabel)
            } else {
                getString(R.string.widget_favorites_permission_denied_pre_api_30)
            }
        } else {
            if (backgroundPermissionOptionLabel != null) {
                getString(R.string.widget_location_permission_denied, backgroundPermissionOptionLabel)
            } else {
                getString(R.string.widget_location_permission_denied_pre_api_30)
            }
        }
    }

    /**
     * A null name stands for the device's current location and is shown with the your-location
     * string.
     */
    fun getLocationLabel(locationName: String?): String = locationName
        ?: getString(R.string.filters_distance_setting_your_location)

    // Location permission is only needed for favorites, distance sorting or the current location
    fun isLocationPermissionMissing(sorting: Any?): Boolean {
        // Example: a location widget sorted by PRICE with a named place yields false without
        // checking anything. The same widget with the your-location label, or any favorites
        // widget, falls through to the permission check.
        return if (
            (args.type != WidgetType.FAVORITES) &&
            !isSortedByDistance(sorting) &&
            (
                    getLocationLabel(
                        (if (args.type == WidgetType.LOCATION) locationViewModel.selectedEntry.value else null)?.name
                    ) != getString(R.string.filters_distance_setting_your_location)
                    )
        ) {
            false
        } else {
            // From API 29 the separate background-location permission is checked; before that,
            // coarse location is checked.
            !PermissionUtils.isPermissionGranted(
                requireContext(),
                if (Build.VERSION.SDK_INT >= 29) "android.permission.ACCESS_BACKGROUND_LOCATION"
                else "android.permission.ACCESS_COARSE_LOCATION"
            )
        }
    }

    fun isSortedByDistance(sorting: Any?): Boolean {
        // An explicit value wins over the stored preference, and a missing value counts as
        // distance. So null with no preference gives true, and PRICE gives false.
        val value = sorting ?: findPreference<ListPreference>("PREF_SORT")?.value
        return value == null || value == "DISTANCE"
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on each resume because the permission may have been changed in system
        // settings while the fragment was paused.
        binding.locationPermissionError.isVisible = isLocationPermissionMissing(null)
    }

    @Keep
    enum class WidgetType {
        FAVORITES, LOCATION
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.type == WidgetType.LOCATION) {
            val locationPreference = findPreference<Preference>("PREF_LOCATION")
            val data = locationViewModel.selectedEntry
            // Observing with viewLifecycleOwner ties updates to the view, so the summary follows
            // each new selection until the view is destroyed.
            data.observe(viewLifecycleOwner) {
                locationPreference?.summary = getLocationLabel(it.name)
            }
        }

        binding.doneButton.setOnClickListener {
            // Requests the same permission that isLocationPermissionMissing checks. The launcher
            // callback then only refreshes the banner, so the user has to tap done again to
            // finish.
            if (isLocationPermissionMissing(null)) {
                permissionLauncher.launch(
                    if (Build.VERSION.SDK_INT >= 29) "android.permission.ACCESS_BACKGROUND_LOCATION"
                    else "android.permission.ACCESS_COARSE_LOCATION"
                )
            } else {
                finishActivity()
            }
        }
        // Set once per view, since the message depends only on widget kind and API level.
        binding.locationPermissionError.text = getPermissionDeniedMessage()
    }

    /**
     * Holds references to the three delegated properties declared above.
     */
    companion object {
        @JvmField
        val properties: Array<KProperty<Any>> = arrayOf(WidgetSettingsFragment::binding, WidgetSettingsFragment::args, WidgetSettingsFragment::locationViewModel)
    }
}
