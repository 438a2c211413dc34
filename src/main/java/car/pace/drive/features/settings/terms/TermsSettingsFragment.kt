/*
 * Builds a settings screen of four preferences from R.xml.terms_preferences and wires each one to
 * an action. Two of them call methods on the hosting SettingsActivity, one starts the
 * AboutLibraries licence screen, and one opens the tracking settings fragment.
 * configurePreferences attaches the click listeners, and onViewCreated then shows a toolbar in
 * place of the shared settings layout's title. Each listener returns true, so the preference
 * library treats the click as handled.
 */
package car.pace.drive.features.settings.terms

import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import app.broadcast.ViewUtils
import app.listeners.BasePreferenceFragment
import car.pace.drive.databinding.FragmentSettingsBinding as SettingsBinding
import car.pace.drive.R
import car.pace.drive.features.settings.SettingsActivity
import car.pace.drive.features.settings.tracking.settings.TrackingSettingsFragment
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.LibsBuilder
import car.pace.drive.util.extension.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.main.MainSettingsViewModel
import kotlin.reflect.KProperty

class TermsSettingsFragment : BasePreferenceFragment() {
    /**
     * Kept as the Lazy itself rather than used as a delegate, so the Koin view model is created
     * only when some caller reads value on it.
     */
    @JvmField val viewModel: Lazy<MainSettingsViewModel> = viewModel()
    private val binding: SettingsBinding by viewBinding(SettingsBinding::bind)

    override fun configurePreferences(rootKey: String?) {
        setPreferencesFromResource(R.xml.terms_preferences, rootKey)
        // findPreference returns null when the key is missing from the XML, and the safe call then
        // leaves that preference without a listener instead of failing. The cast inside throws if
        // the fragment is hosted by any activity other than SettingsActivity.
        findPreference<Preference>("PREF_TERMS_AND_CONDITIONS")?.setOnPreferenceClickListener {
            (activity as SettingsActivity).openTermsSettings()
            true
        }

        findPreference<Preference>("PREF_IMPRINT")?.setOnPreferenceClickListener {
            (activity as SettingsActivity).openImprint()
            true
        }

        findPreference<Preference>("PREF_OPEN_SOURCE_LICENSES")?.setOnPreferenceClickListener {
            // Starts a new licence screen on every click. Libraries are auto-detected, and the
            // string resource fields are passed in for that detection. Each
            // withLibraryModification call then replaces one field of a detected entry, matched by
            // its identifier; fastadapter gets two of them, one for its version and one for its
            // description. The activity title and the description above the list both use the
            // settings_openSourceLicenses string.
            LibsBuilder()
                .withFields(R.string::class.java.fields)
                .withLicenseShown(true)
                .withAutoDetect(true)
                .withEdgeToEdge(true)
                .withSearchEnabled(false)
                .withVersionShown(false)
                .withLibraryModification("androidx_customized", Libs.LibraryFields.LIBRARY_DESCRIPTION, StringBuilder("Android Jetpack libraries provide the foundation for robust, high-quality Android apps.").apply {
                    // The three newlines leave two blank lines between the first sentence and the
                    // paragraph that follows.
                    append("\n\n\n")
                    append("This Android library is part of Jetpack, the Androidx libraries are a collection of libraries that support backward compatibility, help manage the complexity of Android apps, and standardize app structure.")
                }.toString())
                .withLibraryModification("biometric-jetpack", Libs.LibraryFields.LIBRARY_DESCRIPTION, "The Biometric library adds support for device biometric authentication to your app. On Android 6.0 (API level 23) and newer, the Biometric APIs tie into the system-level device authentication mechanism, which supports fingerprint authentication as well as others, such as facial recognition and iris scanning.")
                .withLibraryModification("room-androidx", Libs.LibraryFields.LIBRARY_DESCRIPTION, "The Room persistence library provides an abstraction layer over SQLite to allow fluent database access while harnessing the full power of SQLite.")
                .withLibraryModification("fastadapter", Libs.LibraryFields.LIBRARY_VERSION, "9.1.0")
                .withLibraryModification("fastadapter", Libs.LibraryFields.LIBRARY_DESCRIPTION, "FastAdapter is a powerful, lightweight and modular toolbox to create fast and flexible adapters.")
                .withLibraryModification("easywaylocation", Libs.LibraryFields.LIBRARY_DESCRIPTION, "Building a library for easy way to use background location calls using EasyWayLocation class….")
                .withLibraryModification("fragmentargs", Libs.LibraryFields.LIBRARY_DESCRIPTION, "Fragment arguments made easy")
                .withLibraryModification("gson", Libs.LibraryFields.LIBRARY_DESCRIPTION, "Gson is a Java library that can be used to convert Java Objects into their JSON representation. It can also be used to convert a JSON string to an equivalent Java object.")
                .withLibraryModification("timber", Libs.LibraryFields.LIBRARY_DESCRIPTION, "A logger with a small, extensible API which provides utility on top of Android's normal Log class.")
                .withLibraryModification("scroll-indicator", Libs.LibraryFields.LIBRARY_DESCRIPTION, "Add visually pleasing scroll indicators to your Android scrollable views.")
                .withLibraryModification("kotlinx-coroutines-android", Libs.LibraryFields.LIBRARY_DESCRIPTION, "Provides `Handler`-based implementation of a `CoroutineDispatcher`. Use this dispatcher to perform actions on main thread.")
                .withLibraryModification("play-services", Libs.LibraryFields.LIBRARY_DESCRIPTION, "The unified and seamless way to access location data on Android, improving battery life and accuracy.")
                .withLibraryModification("firebase", Libs.LibraryFields.LIBRARY_DESCRIPTION, "Make a flash sale feature into your Android application using firebase services of google.")
                .withLibraryModification("bignerdranch:expandablerecyclerview", Libs.LibraryFields.LIBRARY_DESCRIPTION, "ExpandableRecyclerView provides a simple interface to add expandability through an Adapter and maintain the expanded state of each item within it.")
                .withLibraryModification("pixplicity:easyprefs", Libs.LibraryFields.LIBRARY_DESCRIPTION, "This is a library that wraps the SharedPreferences in a neat wrapper")
                .withLibraryModification("kotlinx:coroutines", Libs.LibraryFields.LIBRARY_DESCRIPTION, "Using this library you can write asynchronous and non-blocking code in a readable fashion")
                .withLibraryModification("com.google.maps", Libs.LibraryFields.LIBRARY_DESCRIPTION, "Android library for Google Maps")
                .withFields(R.string::class.java.fields)
                .withSortEnabled(true)
                .withAboutIconShown(false)
                .withLicenseDialog(true)
                .withLicenseShown(true)
                .withActivityTitle(getString(R.string.settings_openSourceLicenses))
                .withAboutDescription(getString(R.string.settings_openSourceLicenses))
                .start(requireContext())
            true
        }

        findPreference<Preference>("PREF_TRACKING")?.setOnPreferenceClickListener {
            // A fresh TrackingSettingsFragment is built on each click and handed to openFragment.
            openFragment(TrackingSettingsFragment())
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the fragment's view exists before the binding reads
        // scrollView and shadowTop.
        ViewUtils.bindNestedScrollVisibility(binding.scrollView, binding.shadowTop)

        // INVISIBLE hides the layout's own title but keeps its space, and the toolbar shows the
        // screen name instead.
        binding.title.visibility = View.INVISIBLE
        binding.toolbar.apply {
            visibility = View.VISIBLE
            title = getString(R.string.settings_terms)
            setNavigationOnClickListener {
                // This closes the whole settings activity, not only this fragment. The safe call
                // skips it if the fragment is no longer attached when the click arrives.
                activity?.finish()
            }
        }

        // With nested scrolling off, the preference list does not pass its scrolls up to a
        // nested-scrolling parent. OVER_SCROLL_NEVER removes the edge glow at both ends.
        listView.apply {
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    companion object {
        /**
         * The delegated properties of the fragment, read by the listeners beside it.
         */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf(TermsSettingsFragment::binding)
    }
}
