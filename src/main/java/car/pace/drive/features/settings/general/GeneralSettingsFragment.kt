/*
 * Builds the general settings screen from an XML preference resource and binds two list
 * preferences, navigation app and theme, to the shared SettingsViewModel. Each list gets its
 * choices filled in at runtime and then observes a LiveData from the view model to show the stored
 * value. Each user pick is sent back through a view-model setter, so the view model sits on both
 * paths. The view setup hides the layout's own title, shows a toolbar whose back action finishes
 * the host activity, and turns off nested scrolling and overscroll on the list.
 */
package car.pace.drive.features.settings.general

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.preference.ListPreference
import app.listeners.BaseFragment2
import car.pace.drive.R
import car.pace.drive.databinding.FragmentSettingsBinding
import settings.prefs.ListPreferenceSelector
import settings.prefs.ListPreferenceSyncer
import settings.prefs.SettingsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.broadcast.bindNestedScrollVisibility
import car.pace.drive.util.extension.viewBinding

class GeneralSettingsFragment : BaseFragment2() {

    val binding by viewBinding(FragmentSettingsBinding::bind)
    val viewModel by viewModel<SettingsViewModel>()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.general_preferences, rootKey)

        findPreference<ListPreference>("PREF_NAVIGATION_APP")?.also { navigationAppListPreference ->
            val entries = arrayListOf<CharSequence>()
            val entryValues = arrayListOf<CharSequence>()

            entries += getString(R.string.settings_navigation_app_ask_every_time)
            entryValues += "ASK_EVERY_TIME"

            val context = navigationAppListPreference.context
            // Only offer navigation apps that are installed
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, so the
                // label and key are added only when the app is found, and the empty catch skips
                // it. With only Waze present, the lists end up as [ask text, Waze] and
                // [ASK_EVERY_TIME, WAZE].
                context.packageManager.getPackageInfo("com.google.android.apps.maps", 0)
                entries += "Google Maps"
                entryValues += "GOOGLE_MAPS"
            } catch (e: PackageManager.NameNotFoundException) {
            }
            try {
                context.packageManager.getPackageInfo("com.waze", 0)
                entries += "Waze"
                entryValues += "WAZE"
            } catch (e: PackageManager.NameNotFoundException) {
            }

            navigationAppListPreference.entries = entries.toTypedArray()
            navigationAppListPreference.entryValues = entryValues.toTypedArray()

            // The observer is tied to the fragment's own lifecycle and hands each emitted value to
            // a ListPreferenceSelector for this list.
            viewModel.navigationApp.observe(this, Observer { ListPreferenceSelector(navigationAppListPreference).invoke(it) })
            navigationAppListPreference.setOnPreferenceChangeListener { preference, newValue ->
                viewModel.setNavigationApp(newValue as String)
                // Returning true lets the preference accept and store the new value once the view
                // model has been told.
                true
            }
        }

        findPreference<ListPreference>("PREF_THEME_MODE")?.also { themePreference ->
            val themeEntries = resources.getStringArray(R.array.settings_theme_entries).toMutableList()
            val themeEntryValues = resources.getStringArray(R.array.settings_theme_entry_keys).toMutableList()

            // When the view model reports the feature as available, the system-setting option is
            // dropped from both lists. remove deletes the first equal element and does nothing if
            // none matches.
            if (viewModel.isFeatureAvailable()) {
                themeEntries.remove(getString(R.string.settings_theme_system_setting))
                themeEntryValues.remove("THEME_AUTOMATIC")
            }

            themePreference.entries = themeEntries.toTypedArray()
            themePreference.entryValues = themeEntryValues.toTypedArray()

            viewModel.theme.observe(this, Observer { ListPreferenceSyncer(themePreference).invoke(it) })
            themePreference.setOnPreferenceChangeListener { preference, newValue ->
                viewModel.setTheme(newValue as String)
                true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.bindNestedScrollVisibility(binding.shadowTop)
        binding.title.visibility = View.INVISIBLE
        binding.toolbar.apply {
            title = getString(R.string.preferences_general__general_title)
            visibility = View.VISIBLE
            setNavigationOnClickListener {
                activity?.finish()
            }
        }
        listView.isNestedScrollingEnabled = false
        listView.overScrollMode = View.OVER_SCROLL_NEVER
    }

}
