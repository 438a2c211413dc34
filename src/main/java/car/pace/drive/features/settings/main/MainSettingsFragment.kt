/*
 * Builds the main settings screen from a preference XML and wires each known preference key to a
 * click listener, with badge state driven by view-model LiveData. Once the view exists, it sets up
 * the header, the footer and a double-tap gesture that opens an overlay fragment. It observes the
 * login state to inflate either the signed-in or the signed-out header stub, and fills in the
 * e-mail text once that header is present. Each resume passes this class's name and a view-name
 * string to the view model.
 */
package car.pace.drive.features.settings.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.preference.Preference
import androidx.lifecycle.Observer
import kotlin.reflect.KProperty
import app.analytics.SettingsEasterEggShownEvent
import app.broadcast.bindNestedScrollVisibility
import app.easteregg.EasterEggFragment
import app.listeners.BaseFragment2
import app.listeners.ViewClickListener
import car.pace.drive.R
import car.pace.drive.databinding.FragmentSettingsBinding
import car.pace.drive.features.settings.BadgePreference
import cloud.evrerex.sdk.utils.Environment
import common.WhatsNewPreferenceListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.main.BadgePreferenceFlagHandler
import settings.main.BadgePreferenceInvertHandler
import settings.main.BadgePreferenceToggleHandler
import settings.main.MainSettingsActionListener
import settings.main.MainSettingsClickListener
import settings.main.MainSettingsNavigationListener
import settings.main.MainSettingsViewModel
import settings.main.OnTouchDispatcher
import ui.navigation.ClickHandler
import car.pace.drive.util.extension.viewBinding

/**
 * The header of this settings screen shows a different layout depending on the authentication state.
 * The layouts for both states are inflated lazily from view stubs.
 *
 * The e-mail text of the header belongs to an inflated layout and is therefore looked up via the root view.
 */
class MainSettingsFragment : BaseFragment2() {

    private val binding by viewBinding(FragmentSettingsBinding::bind)
    val viewModel: MainSettingsViewModel by viewModel()

    /**
     * Each lookup goes through ?.apply, so a key missing from the XML is skipped without error.
     * The badge observers use the fragment itself as lifecycle owner rather than
     * viewLifecycleOwner, so they stay registered until the fragment is destroyed.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.main_preferences, rootKey)

        findPreference<BadgePreference>("PREF_FRIEND_REFERRAL")?.apply {
            viewModel.referralSettingsEntry.observe(this@MainSettingsFragment, Observer<Any?> { BadgePreferenceToggleHandler(this).invoke(it) })
            viewModel.isLoggedIn.observe(this@MainSettingsFragment, Observer { BadgePreferenceInvertHandler(this).invoke(it) })
            onPreferenceClickListener = MainSettingsClickListener(this@MainSettingsFragment, 0)
        }

        findPreference<Preference>("PREF_GENERAL")?.apply {
            onPreferenceClickListener = MainSettingsNavigationListener(this@MainSettingsFragment, 0)
        }

        findPreference<Preference>("PREF_PERMISSIONS")?.apply {
            onPreferenceClickListener = MainSettingsActionListener(this@MainSettingsFragment, 0)
        }

        findPreference<BadgePreference>("PREF_WHATS_NEW")?.apply {
            viewModel.isWhatsNewBadgeVisible.observe(this@MainSettingsFragment, Observer { BadgePreferenceFlagHandler(this).invoke(it) })
            onPreferenceClickListener = WhatsNewPreferenceListener(6, this@MainSettingsFragment)
        }

        findPreference<Preference>("PREF_HELP")?.apply {
            onPreferenceClickListener = MainSettingsClickListener(this@MainSettingsFragment, 1)
        }

        findPreference<Preference>("PREF_TERMS")?.apply {
            onPreferenceClickListener = MainSettingsNavigationListener(this@MainSettingsFragment, 1)
        }

        // Only the DEVELOPMENT environment makes this entry visible and clickable. In any other
        // environment, its visibility stays as the XML defines it and it gets no click listener.
        findPreference<Preference>("PREF_ONBOARDING")?.apply {
            if (viewModel.environment == Environment.DEVELOPMENT) {
                isVisible = true
                onPreferenceClickListener = MainSettingsActionListener(this@MainSettingsFragment, 1)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scrollView.bindNestedScrollVisibility(binding.shadowTop)

        // set title and toolbar visibility
        binding.title.isVisible = true
        // isInvisible sets INVISIBLE rather than GONE, so the toolbar still takes its layout space
        // while the separate title view is shown.
        binding.toolbar.isInvisible = true
        binding.footerGroup.isVisible = true

        listView.isNestedScrollingEnabled = false
        listView.overScrollMode = View.OVER_SCROLL_NEVER

        // easter egg
        val listener = object : GestureDetector.SimpleOnGestureListener() {
            // Tracking runs on every double tap. The overlay is only added when the container
            // holds no fragment yet, so repeated double taps do not stack several
            // EasterEggFragment instances. Returning true marks the double tap as handled.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                // track
                viewModel.trackEvent(SettingsEasterEggShownEvent.INSTANCE)

                // open
                if (childFragmentManager.findFragmentById(R.id.overlay_fragment_container) == null) {
                    childFragmentManager.commit {
                        setReorderingAllowed(true)
                        // The last two animation arguments are 0, so popping this transaction runs
                        // no animation.
                        setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, 0, 0)
                        add<EasterEggFragment>(R.id.overlay_fragment_container)
                    }
                }
                return true
            }
        }
        // The detector is created once per view and is passed to the icon's touch listener, so the
        // icon's touch events reach this double-tap listener.
        val gd = GestureDetectorCompat(view.context, listener)
        binding.madeWithLoveIcon.setOnTouchListener(OnTouchDispatcher(0, gd))

        // observe auth state to inflate the correct layout
        viewModel.isLoggedIn.observe(viewLifecycleOwner) { isLoggedIn ->
            if (isLoggedIn) {
                val stub = this@MainSettingsFragment.view?.findViewById<View>(R.id.settings_header_layout_signed_in)
                // A ViewStub removes itself from its parent when inflated, so a non-null parent
                // means this header has not been inflated yet. Each header is therefore inflated
                // at most once. Later login changes only swap visibility between the two headers.
                // Example: logged out, then logged in. The signed-out stub is inflated first. On
                // login, the signed-in stub is inflated and the signed-out header is hidden.
                if (stub is ViewStub && stub.parent != null) {
                    stub.inflate().setOnClickListener(ViewClickListener(14, this@MainSettingsFragment))
                    binding.settingsHeaderLayoutSignedOut.visibility = View.GONE
                } else {
                    binding.settingsHeaderLayoutSignedIn.visibility = View.VISIBLE
                    binding.settingsHeaderLayoutSignedOut.visibility = View.GONE
                }
            } else {
                val stub = this@MainSettingsFragment.view?.findViewById<View>(R.id.settings_header_layout_signed_out)
                if (stub is ViewStub && stub.parent != null) {
                    stub.inflate().setOnClickListener(ClickHandler(15, this@MainSettingsFragment))
                    binding.settingsHeaderLayoutSignedIn.visibility = View.GONE
                } else {
                    binding.settingsHeaderLayoutSignedIn.visibility = View.GONE
                    binding.settingsHeaderLayoutSignedOut.visibility = View.VISIBLE
                }
            }
        }

        // The e-mail view is looked up on every emission because it only exists inside an inflated
        // header. Until then the lookup returns null and the text is not set.
        viewModel.userEmail.observe(viewLifecycleOwner) { email ->
            val view: TextView? = binding.root.findViewById(R.id.settings_header_email_text)
            view?.text = email
        }
    }

    override fun onResume() {
        super.onResume()

        // track
        val context = context ?: return
        // orEmpty() covers the nullable simpleName of the class reference.
        viewModel.openExternalLink(context, MainSettingsFragment::class.simpleName.orEmpty(), R.string.view_name_settings)
    }

    companion object {
        /**
         * The delegated properties of the fragment, read by the listeners beside it under both names.
         */
        @JvmField
        val propertyRefs: Array<KProperty<Any>> = arrayOf(MainSettingsFragment::binding, MainSettingsFragment::viewModel)

        /**
         * This holds the same array instance as propertyRefs, so both static fields expose
         * identical elements.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = propertyRefs
    }
}
