/*
 * Fills the widget settings screen from the saved state of an existing widget of the fragment's
 * type, and falls back to defaults when no such widget is placed. The widget state is read once
 * through Glance's suspending getAppWidgetState. That state then sets the fuel type, sort and
 * location preferences. Picking the location entry swaps LocationSettingsFragment in over the
 * activity's content.
 */
package car.pace.drive.features.widget.config

import androidx.fragment.app.commit
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.glance.appwidget.state.getAppWidgetState
import car.pace.drive.R
import car.pace.drive.features.favorites.FavoritesViewModel
import car.pace.drive.features.widget.data.WidgetFuelType
import gk.d_2
import state.WidgetStateDefinition
import v4.a
import v4.p0_2
import widget.FavoritesWidget
import widget.LocationWidget

/**
 * Favorites widgets are looked up under FavoritesWidget and location widgets under LocationWidget; the
 * same type check later picks FavoritesConfig or LocationConfig.
 */
internal suspend fun WidgetSettingsFragment.setupPreferencesCoroutine() {
    val context = requireContext()
    val componentProvider = p0_2(context)
    val componentType = if (args.type == WidgetSettingsFragment.WidgetType.FAVORITES) {
        FavoritesWidget::class.java
    } else {
        LocationWidget::class.java
    }
    // Reads the stored state of the first widget instance of this type, if there is one.
    val componentItem = componentProvider.a(componentType).firstOrNull()
    // Stays null when no widget of this type exists, so each preference below takes its default.
    val widgetData = componentItem?.let {
        val config = if (args.type == WidgetSettingsFragment.WidgetType.FAVORITES) {
            WidgetStateDefinition
        } else {
            WidgetStateDefinition
        }
        getAppWidgetState(requireContext(), config, it)
    }

    findPreference<ListPreference>("PREF_FUEL_TYPE")?.apply {
        // Labels and values are built in the same enum order and each list ends with the
        // app-default entry, so index i matches in both arrays; eight fuel types give nine
        // entries.
        val fuelTypes = WidgetFuelType.values().map { getString(it.fuelTypeFilter.labelResId) } + listOf(getString(R.string.widget_fuel_type_default))
        val fuelTypeValues = WidgetFuelType.values().map { it.name } + listOf("FUEL_TYPE_APP_DEFAULT")
        entries = fuelTypes.toTypedArray()
        entryValues = fuelTypeValues.toTypedArray()
        // A null state, or a stored fuel type that matches no enum name, selects the app-default
        // entry.
        value = fuelTypeValues.firstOrNull { it == widgetData?.fuelType } ?: "FUEL_TYPE_APP_DEFAULT"
    }

    findPreference<ListPreference>("PREF_SORT")?.apply {
        val sortings = FavoritesViewModel.Sorting.values()
        entries = sortings.map { getString(it.stringRes) }.toTypedArray()
        entryValues = sortings.map { it.name }.toTypedArray()
        value = widgetData?.sorting?.name ?: "DISTANCE"
        // Returning false tells the preference library to discard the picked value, so the shown
        // sort stays as set above.
        onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            false
        }
    }

    findPreference<Preference>("PREF_LOCATION")?.apply {
        isVisible = args.type == WidgetSettingsFragment.WidgetType.LOCATION
        summary = getLocationLabel(widgetData?.location?.name)
        setOnPreferenceClickListener {
            // The transaction is added to the back stack so Back returns to this screen; returning
            // true marks the click as handled.
            activity?.supportFragmentManager?.commit {
                addToBackStack(null)
                val fragment = LocationSettingsFragment.newInstance(
                    title = getString(R.string.widget_location_title),
                    key = WidgetSettingsViewModel.PREF_EXTRA
                )
                replace(R.id.content, fragment, LocationSettingsFragment.TAG)
            }
            true
        }
    }
}
