/*
 * MainActivity is the single screen host for the app. It builds its view binding by hand, puts
 * Compose content into a floating action button, and turns one-shot LiveData events from
 * MainActivityViewModel into dialogs, navigation, bottom-nav badges and in-app update flows. Most
 * observers read their event through getContentIfNotHandled, so a value already consumed does
 * nothing when it is delivered again. Bottom navigation uses one NavHost fragment per graph,
 * tagged "bottomNavigation#<index>". The fragment for the selected tab is attached and the others
 * are detached. The selection and back-stack listeners share mutable Ref state, and
 * setupBottomNavigation runs once per creation: from onCreate on a fresh start, or from
 * onRestoreInstanceState after a restore.
 */
package car.pace.drive.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.datastore.preferences.protobuf.j1_2
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBindings
import app.actions.PoiDetailsDirections
import app.analytics.BiometryDisabledPromptShownEvent
import app.analytics.SessionForceLogoutEvent
import app.broadcast.BottomNavBackStackListener
import app.broadcast.BottomNavItemSelectedListener
import app.broadcast.NoOpMenuItemHandler
import app.broadcast.findOrCreateNavHost
import app.broadcast.navigateIfNotCurrent
import app.broadcast.navigateIfNotCurrentId
import app.drive.util.BiometryDialog
import app.listeners.AcceptTermsDialogListener
import app.listeners.CloseDialogListener
import app.listeners.DebugMenuClickListener
import app.listeners.DismissDialogListener
import app.listeners.InstallUpdateClickListener
import app.listeners.LegalDialogClickListener
import app.listeners.LegalLinkClickListener
import app.listeners.GamificationAnimationListener
import app.listeners.MainActivityResultListener
import app.listeners.ResultDialogListener
import app.listeners.SecuritySettingsClickListener
import app.listeners.SelectionDialogListener
import app.analytics.BiometryDisabledPromptCancelEvent
import android.content.DialogInterface
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.currentComposer
import app.theme2.AppTheme
import binding.BottomNavBinding
import binding.PigSpeechBubbleBinding
import callbacks.MainActivityCallback
import car.pace.drive.R
import car.pace.drive.features.app.warning.Origin
import car.pace.drive.features.map.appdrawer.AppDrawerHostView
import cloud.evrerex.sdk.appkit.pay.GooglePayUtils
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.ActivityResult as InstallActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.lokalise.sdk.LokaliseContextWrapper
import config.LokaliseConfig
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import update.enforcement.UpdateStatus

/**
 * Lifecycle callbacks are forwarded to the view model after the superclass call, so the view model
 * sees each state only once the framework has applied it.
 */
@Suppress("SpellCheckingInspection")
class MainActivity : AppCompatActivity() {

    /**
     * Inflates activity_main without a parent and checks each required child in a fixed order
     * before building the binding. LazyThreadSafetyMode.NONE adds no locking, so the first read
     * must happen on a single thread; onCreate makes that read on the main thread through
     * setContentView.
     */
    private val bindingLazy: BottomNavBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // missingId always holds the id being checked. Each successful lookup moves it to the next
        // id, so the exception at the end names the first view that is absent.
        var missingId = R.id.app_drawer_host
        run {
            if (ViewBindings.findChildViewById<AppDrawerHostView>(view, R.id.app_drawer_host) != null) {
                missingId = R.id.bottom_nav
                val bottomNav = ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottom_nav)
                if (bottomNav != null) {
                    missingId = R.id.floating_action_button
                    if (ViewBindings.findChildViewById<ComposeView>(view, R.id.floating_action_button) != null) {
                        missingId = R.id.main_fragment_container
                        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.main_fragment_container) != null) {
                            missingId = R.id.pig_speech_bubble
                            val pigSpeechBubble = ViewBindings.findChildViewById<View>(view, R.id.pig_speech_bubble)
                            if (pigSpeechBubble != null) {
                                // Ids inside the speech bubble are tracked separately because they
                                // are looked up under pigSpeechBubble, and their error message
                                // resolves the name through that view's resources.
                                var bubbleMissingId = R.id.bubble_info_text
                                val bubbleInfoText =
                                    ViewBindings.findChildViewById<TextView>(pigSpeechBubble, R.id.bubble_info_text)
                                if (bubbleInfoText != null) {
                                    bubbleMissingId = R.id.bubble_more_text
                                    // bubble_more_text must exist, but it is not passed to
                                    // PigSpeechBubbleBinding.
                                    if (ViewBindings.findChildViewById<TextView>(pigSpeechBubble, R.id.bubble_more_text) != null) {
                                        bubbleMissingId = R.id.pig_coin_animation
                                        val pigCoinAnimation = ViewBindings.findChildViewById<LottieAnimationView>(
                                            pigSpeechBubble,
                                            R.id.pig_coin_animation
                                        )
                                        if (pigCoinAnimation != null) {
                                            bubbleMissingId = R.id.pig_speech_bubble_background
                                            val pigSpeechBubbleBackground = ViewBindings.findChildViewById<View>(
                                                pigSpeechBubble,
                                                R.id.pig_speech_bubble_background
                                            )
                                            if (pigSpeechBubbleBackground != null) {
                                                // The cast throws a ClassCastException if the
                                                // bubble's root is not a ConstraintLayout, so the
                                                // layout must keep that root type.
                                                val content = PigSpeechBubbleBinding(
                                                    pigSpeechBubble as ConstraintLayout,
                                                    bubbleInfoText,
                                                    pigCoinAnimation,
                                                    pigSpeechBubbleBackground
                                                )
                                                // shadow_bottom_nav is checked last and is not
                                                // stored. The binding is returned only when every
                                                // earlier view and this one are present.
                                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.shadow_bottom_nav) != null) {
                                                    return@lazy BottomNavBinding(view as ConstraintLayout, bottomNav, content)
                                                }
                                                // Leaving run with missingId set to the shadow id
                                                // drops through to the outer throw, which then names
                                                // shadow_bottom_nav.
                                                missingId = R.id.shadow_bottom_nav
                                                return@run
                                            }
                                        }
                                    }
                                }
                                // Reached when any child of the speech bubble is missing;
                                // bubbleMissingId names the first one that is absent.
                                throw NullPointerException(
                                    "Missing required view with ID: " +
                                        pigSpeechBubble.resources.getResourceName(bubbleMissingId)
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached when a top-level view is missing, or when only the shadow view is missing,
        // through the return@run above.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    /**
     * Koin resolves the view model with this activity passed as its parameter, and the instance is
     * created on first access.
     */
    private val viewModelLazy: MainActivityViewModel by koinViewModel { parametersOf(this) }
    /**
     * Checked in onBackPressed. When it is true, the back press is reported to the view model as a
     * confirmed exit and the flag is cleared, so one set produces one confirmation.
     */
    @JvmField var exitPending: Boolean = false
    @JvmField var counter: Int = 0
    @JvmField val onBackCallback = MainActivityCallback(11, this)
    /**
     * Bound to the main looper, so any work posted to it runs on the UI thread.
     */
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * The first read triggers the inflation and validation in bindingLazy; a missing view throws
     * at that point.
     */
    val binding: BottomNavBinding
        get() = this.bindingLazy

    val viewModel: MainActivityViewModel
        get() = this.viewModelLazy

    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity reaches STARTED. Results go to MainActivityResultListener.
     */
    @JvmField val settingsLauncher: ActivityResultLauncher<Intent> =
        this.registerForActivityResult<Intent, ActivityResult>(
            StartActivityForResult(),
            MainActivityResultListener(this)
        )
    /**
     * Passes 0 to handleUpdateLauncherResult, which marks the flexible flow. A failed or cancelled
     * flexible update is only logged.
     */
    private val flexibleUpdateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        this.registerForActivityResult<IntentSenderRequest, ActivityResult>(
            StartIntentSenderForResult(),
            ActivityResultCallback { handleUpdateLauncherResult(0, it) }
        )
    /**
     * Passes 1 so that a cancelled or failed immediate update also triggers the view model's
     * failure handling.
     */
    private val immediateUpdateLauncher: ActivityResultLauncher<IntentSenderRequest> =
        this.registerForActivityResult<IntentSenderRequest, ActivityResult>(
            StartIntentSenderForResult(),
            ActivityResultCallback { handleUpdateLauncherResult(1, it) }
        )

    /**
     * Created on first use, which is the first appResult event, so no payments client is built
     * unless that event arrives.
     */
    private val paymentsClientLazy by lazy { GooglePayUtils.createPaymentsClient(this) }

    /**
     * Runs before onCreate. LokaliseConfig is resolved from Koin here, so the Koin definition must
     * already exist. With a null base or the config disabled, the context is passed through
     * unchanged.
     */
    public override fun attachBaseContext(base: Context?) {
        if (base != null && get<LokaliseConfig>().isEnabled()) {
            // Wrap the context to support Lokalise
            super.attachBaseContext(LokaliseContextWrapper.wrap(base))
        } else {
            super.attachBaseContext(base)
        }
    }

    /**
     * Creates or finds one NavHost fragment per graph id from the view model and records a map
     * from graph id to fragment tag. It attaches the fragment whose graph id matches the selected
     * bottom-nav item and detaches all others, each through commitNow so the fragment state is
     * settled before any listener is installed. Example: with three graphs and the second tab
     * selected, "bottomNavigation#1" is attached, and "#0" and "#2" are detached.
     */
    private fun setupBottomNavigation() {
        val bottomNav = this.findViewById<BottomNavigationView>(R.id.bottom_nav)
        val graphIds0 = this.viewModel.navGraphIds()

        val supportFragmentManager = this.supportFragmentManager
        val intent = this.intent

        val overrideClickListener = NoOpMenuItemHandler.INSTANCE

        val containerIdToTag = SparseArray<String>()
        val navControllerHolder = MutableLiveData<NavController>()
        val firstGraphId = Ref.IntRef()

        graphIds0.forEachIndexed { index, graphId0 ->
            val tag0 = "bottomNavigation#" + index
            val navHostFragment0 = findOrCreateNavHost(supportFragmentManager, tag0, graphId0)

            // The map is keyed by the inflated graph's id, not by the value from navGraphIds,
            // because the listeners compare it with bottomNav.selectedItemId.
            val graphId = navHostFragment0.navController.graph.id
            if (index == 0) {
                firstGraphId.element = graphId
            }

            containerIdToTag.put(graphId, tag0)
            if (bottomNav.selectedItemId == graphId) {
                navControllerHolder.value = navHostFragment0.navController
                // The selected fragment is made the primary navigation fragment only when it is
                // the first tab; other selected tabs are attached without that role.
                val isPrimary = index == 0

                val tx = supportFragmentManager.beginTransaction()
                tx.attach(navHostFragment0)
                if (isPrimary) {
                    tx.setPrimaryNavigationFragment(navHostFragment0)
                }

                tx.commitNow()
            } else {
                val tx = supportFragmentManager.beginTransaction()
                tx.detach(navHostFragment0)
                tx.commitNow()
            }
        }

        // Ref wrappers let BottomNavItemSelectedListener and BottomNavBackStackListener read and
        // change the same current tag and root flag. atBottomRoot starts true only when the
        // selected tab is the first one.
        val initialTag = Ref.ObjectRef<String?>()
        initialTag.element = containerIdToTag.get(bottomNav.selectedItemId)
        val defaultTag: String? = containerIdToTag.get(firstGraphId.element)
        val atBottomRoot = Ref.BooleanRef()
        atBottomRoot.element = initialTag.element == defaultTag

        // All shared state is handed over here. The map, tags and controller holder must be
        // complete before the listener is set, because a selection can fire as soon as it is
        // installed.
        val listener = BottomNavItemSelectedListener(
            overrideClickListener,
            supportFragmentManager,
            containerIdToTag,
            initialTag,
            defaultTag,
            atBottomRoot,
            navControllerHolder
        )

        bottomNav.setOnItemSelectedListener(listener)

        // Select the tab whose graph handles the deep link of the intent
        graphIds0.forEachIndexed { index3, graphId2 ->
            val tag3 = "bottomNavigation#" + index3
            // Uses the same tags as the first loop, so it looks up the fragments already created
            // there.
            val navController = findOrCreateNavHost(supportFragmentManager, tag3, graphId2).navController
            val wasDeepLink = navController.handleDeepLink(intent)
            // Every graph that handles the deep link selects its tab, so if several graphs handle
            // it, the last one in navGraphIds wins. Because the listener is already installed, the
            // change switches fragments through it.
            if (wasDeepLink && bottomNav.selectedItemId != navController.graph.id) {
                bottomNav.selectedItemId = navController.graph.id
            }
        }

        val backStackListener = BottomNavBackStackListener(
            atBottomRoot,
            supportFragmentManager,
            defaultTag,
            bottomNav,
            firstGraphId,
            navControllerHolder
        )
        // Shares atBottomRoot, defaultTag, firstGraphId and the controller holder with the
        // selection listener, so both see the same state.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)

        // Handle a pending tab selection
        val selectTabEvent = this.viewModel.selectedTabEvent()
        // A pending tab request is applied after the deep-link pass, so it overrides a tab chosen
        // by a deep link. An event that was already consumed yields null and changes nothing.
        if (selectTabEvent != null) {
            val tabId = selectTabEvent.getContentIfNotHandled()
            if (tabId != null) {
                bottomNav.selectedItemId = tabId
            }
        }

        // Setup settings menu item click listener
        val settingsMenuItem = bottomNav.menu.findItem(R.id.settings_graph)
        // The settings item may be absent from the menu; the safe call then skips the listener.
        settingsMenuItem?.setOnMenuItemClickListener(DebugMenuClickListener(this))
    }

    /**
     * persist is 0 for the flexible launcher and 1 for the immediate one. RESULT_OK is only
     * logged. Cancellation and RESULT_IN_APP_UPDATE_FAILED are logged at different levels, and
     * only the immediate flow then calls handleImmediateUpdateFailure. Any other result code is
     * ignored.
     */
    fun handleUpdateLauncherResult(persist: Int, result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                Timber.i("In-app update completed")
            }
            Activity.RESULT_CANCELED, InstallActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    Timber.w("User denied the in-app update request")
                } else {
                    Timber.e("In-app update failed either during user confirmation, download, or installation")
                }

                if (persist == 1) {
                    // lifecycleScope ties the failure handling to this activity, so it is
                    // cancelled if the activity is destroyed first.
                    lifecycleScope.launch {
                        viewModel.handleImmediateUpdateFailure()
                    }
                }
            }
        }
    }

    /**
     * The order matters. Edge-to-edge drawing is set before the content, and setContentView
     * triggers the binding validation. The intent is handed to the view model before the observers
     * are registered; LiveData still delivers the latest value to each observer when it becomes
     * active. Bottom navigation is set up here only on a fresh start.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        this.setContentView(this.binding.root)
        (this.findViewById<View>(R.id.floating_action_button) as ComposeView)
            .setContent {
                AppTheme {
                    MainContentComposable(this@MainActivity).invoke(currentComposer, 0)
                }
            }
        // Only the launch intent is handled here; later intents arrive through onNewIntent.
        this.viewModel.handleIntent(this.intent)

        // Apply the night mode to this activity
        this.viewModel.nightMode().observe(this) { mode ->
            this.delegate.setLocalNightMode(mode)
        }

        // The alpha animation runs from 0 to 1 over 1000 ms with deceleration. onGamificationShown
        // is reported right after the animation starts, not when it ends.
        this.viewModel.privacyTerms().observe(this) { event ->
            // The gamification banner fades in with the message of a reached challenge
            val notification = event.getContentIfNotHandled() ?: return@observe
            val animation = AlphaAnimation(0.0f, 1.0f)
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 1000L
            animation.setAnimationListener(GamificationAnimationListener(this, notification.message))
            this.binding.gamificationBanner.rootView.startAnimation(animation)
            this.viewModel.onGamificationShown(notification)
        }

        // Inform about changed terms or privacy versions
        this.viewModel.termsVersions().observe(this) { versions ->
            val termsVersionStored = viewModel.acceptedTermsVersion()
            val privacyVersionStored = viewModel.acceptedPrivacyVersion()

            if (termsVersionStored != null && privacyVersionStored != null) {
                val termsVersion = versions.termsVersion
                val privacyVersion = versions.privacyVersion
                when {
                    // Only a stored pair of zero and zero counts as a first run. If just one
                    // stored value is 0, it is compared with the received version like any other
                    // value.
                    termsVersionStored == 0L && privacyVersionStored == 0L -> {
                        // Nothing stored yet. Remember the current versions on the device
                        viewModel.storeAcceptedVersion(privacyVersion, false)
                        viewModel.storeAcceptedVersion(termsVersion, true)
                    }
                    // Terms and privacy version changed
                    termsVersionStored != termsVersion && privacyVersionStored != privacyVersion -> {
                        viewModel.storeAcceptedVersion(privacyVersion, false)
                        AlertDialog.Builder(this)
                            .setTitle(R.string.notification_changes_privacy_and_terms_headline)
                            .setMessage(R.string.notification_changes_privacy_and_terms_text)
                            .setPositiveButton(
                                R.string.notification_changes_privacy_link,
                                LegalDialogClickListener(this, 0)
                            )
                            .setNegativeButton(
                                R.string.notification_changes_terms_link,
                                LegalLinkClickListener(this, 1)
                            )
                            .setNeutralButton(
                                R.string.notification_changes_privacy_and_terms_button,
                                SelectionDialogListener(this, termsVersion)
                            )
                            .setCancelable(false)
                            .show()
                    }
                    // Terms version changed
                    termsVersionStored != termsVersion -> {
                        // This branch stores nothing itself. The new terms version goes only to
                        // SelectionDialogListener, and the dialog cannot be cancelled.
                        AlertDialog.Builder(this)
                            .setTitle(R.string.notification_changes_privacy_and_terms_headline)
                            .setMessage(R.string.notification_changes_terms_text)
                            .setPositiveButton(
                                R.string.notification_changes_terms_link,
                                LegalLinkClickListener(this, 1)
                            )
                            .setNeutralButton(
                                R.string.notification_changes_privacy_and_terms_button,
                                SelectionDialogListener(this, termsVersion)
                            )
                            .setCancelable(false)
                            .show()
                    }
                    // Privacy version changed
                    privacyVersionStored != privacyVersion -> {
                        // For a privacy-only change, the new version is stored before the dialog
                        // appears. This dialog stays cancellable and closes through
                        // CloseDialogListener.
                        viewModel.storeAcceptedVersion(privacyVersion, false)
                        AlertDialog.Builder(this)
                            .setTitle(R.string.notification_changes_privacy_and_terms_headline)
                            .setMessage(R.string.notification_changes_privacy_text)
                            .setPositiveButton(
                                R.string.notification_changes_privacy_link,
                                LegalLinkClickListener(this, 0)
                            )
                            .setNeutralButton(R.string.common_use_close, CloseDialogListener(0))
                            .show()
                    }
                }
            }
        }

        // Observe authorize events
        viewModel.authorize.observe(this) { event ->
            val authorize = event.getContentIfNotHandled()
            if (authorize != null) {
                // The authorization result is handled on the main dispatcher in a coroutine that
                // is cancelled when the activity is destroyed.
                lifecycleScope.launch(Dispatchers.Main) {
                    handleAuthorizeResult(this@MainActivity, authorize)
                }
            }
        }

        // Observe end session events
        viewModel.endSession.observe(this) { event ->
            val shouldRefresh = event.getContentIfNotHandled()
            if (shouldRefresh != null) {
                // Same pattern as authorize: the end-session request runs on the main thread
                // inside the activity's lifecycle scope.
                lifecycleScope.launch(Dispatchers.Main) {
                    handleEndSession(this@MainActivity, shouldRefresh)
                }
            }
        }

        // Add or hide CoFu dashboard badge based on viewModel value
        viewModel.cofuBadge().observe(this) { show ->
            val menuView = this.binding.bottomNav.getChildAt(0) as BottomNavigationMenuView
            val cofuGraph: BottomNavigationItemView = menuView.findViewById(R.id.cofu_dashboard_graph)
            if (show) {
                addBadgeOverlay(this, cofuGraph)
            } else {
                cofuGraph.findViewById<View>(R.id.badge_overlay)?.let { overlayView ->
                    cofuGraph.removeView(overlayView)
                }
            }
        }

        // Add or hide Pace Wallet badge based on viewModel value
        viewModel.paceWalletBadge().observe(this) { show ->
            val menuView = this.binding.bottomNav.getChildAt(0) as BottomNavigationMenuView
            val paceWalletGraph: BottomNavigationItemView = menuView.findViewById(R.id.pace_wallet_graph)
            if (show) {
                addBadgeOverlay(this, paceWalletGraph)
            } else {
                paceWalletGraph.findViewById<View>(R.id.badge_overlay)?.let { overlayView ->
                    paceWalletGraph.removeView(overlayView)
                }
            }
        }

        // Inform the user about a forced logout
        viewModel.forceLogout().observe(this) { force ->
            if (force) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.session_force_logout_text_title)
                    .setMessage(R.string.session_force_logout_text_description)
                    .setPositiveButton(
                        R.string.session_force_logout_button_logInAgain,
                        DialogInterface.OnClickListener { _, _ -> viewModel.requestAuthorization { } }
                    )
                    .setCancelable(false)
                    .show()
                viewModel.trackEvent(SessionForceLogoutEvent.INSTANCE)
            }
        }

        // Answer the payment method list's check whether Google Pay is ready on this device
        viewModel.appResult.observe(this) { event ->
            event.getContentIfNotHandled()?.let { it.onResult(paymentsClientLazy.isReadyToPay()) }
        }

        // Show biometry dialog
        viewModel.biometryPrompt().observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                // The keep-PIN string labels one button. The two handlers take care of dismissing
                // the dialog and moving to PIN setup.
                BiometryDialog.showBiometryDialog(
                    this,
                    R.string.noBiometryAlert_button_keepPIN,
                    DismissDialogHandler(this),
                    PinSetupDialogHandler(this)
                )
            }
        }

        // Observe fingerprint dialog trigger
        viewModel.fingerprintDialog().observe(this) { event ->
            val navigationTarget = event.getContentIfNotHandled()
            if (navigationTarget != null) {
                // Builds the dialog's binding by hand, in the same way as bindingLazy. missingId
                // follows the view being checked, so the throw below names the first absent one.
                // fingerprint_icon is required but not used afterwards.
                val dialogView = this.layoutInflater.inflate(R.layout.biometry_fingerprint_dialog, null, false)
                var missingId = R.id.dialog_subtitle
                val dialogSubtitle = ViewBindings.findChildViewById<TextView>(dialogView, R.id.dialog_subtitle)
                if (dialogSubtitle != null) {
                    missingId = R.id.dialog_title
                    val dialogTitle = ViewBindings.findChildViewById<TextView>(dialogView, R.id.dialog_title)
                    if (dialogTitle != null) {
                        missingId = R.id.fingerprint_icon
                        if (ViewBindings.findChildViewById<ImageView>(dialogView, R.id.fingerprint_icon) != null) {
                            missingId = R.id.fingerprint_text
                            val fingerprintText =
                                ViewBindings.findChildViewById<TextView>(dialogView, R.id.fingerprint_text)
                            if (fingerprintText != null) {
                                missingId = R.id.negative_button
                                val negativeButton =
                                    ViewBindings.findChildViewById<MaterialButton>(dialogView, R.id.negative_button)
                                if (negativeButton != null) {
                                    missingId = R.id.positive_button
                                    val positiveButton =
                                        ViewBindings.findChildViewById<MaterialButton>(dialogView, R.id.positive_button)
                                    if (positiveButton != null) {
                                        // The cast requires the layout root to be a ScrollView.
                                        // Clipping to the outline keeps the content inside the
                                        // shape of the root's background.
                                        val scrollView = dialogView as ScrollView
                                        scrollView.setClipToOutline(true)

                                        val dialog = AlertDialog.Builder(this)
                                            .setView(scrollView)
                                            .setCancelable(false)
                                            .show()

                                        // A transparent window background leaves only the layout's
                                        // own background visible. The texts and listeners are set
                                        // after show(), on views the dialog already displays.
                                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                        dialogTitle.setText(R.string.noBiometryAlert_text_title)
                                        dialogSubtitle.setText(R.string.noBiometryAlert_text_subtitle)
                                        fingerprintText.setText(R.string.noBiometryAlert_text_CTA)
                                        positiveButton.setText(R.string.common_use_open_system_setting)
                                        positiveButton.setOnClickListener(
                                            SecuritySettingsClickListener(this, dialog, navigationTarget)
                                        )
                                        // Cancelling is tracked before the dialog is dismissed.
                                        // The shown event is tracked once per dialog, after all
                                        // listeners are set.
                                        negativeButton.setOnClickListener { viewModel.trackEvent(BiometryDisabledPromptCancelEvent.INSTANCE); dialog.dismiss() }
                                        viewModel.trackEvent(BiometryDisabledPromptShownEvent.INSTANCE)
                                        // Returning here skips the throw, which runs only when a
                                        // required view was missing.
                                        return@observe
                                    }
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + dialogView.resources.getResourceName(missingId)
                )
            }
        }

        // Show an alert dialog after the app was restarted
        viewModel.restartDialog().observe(this) { restart ->
            if (restart.getContentIfNotHandled() != null) {
                // The OK button has no listener; an AlertDialog button dismisses the dialog by
                // default.
                AlertDialog.Builder(this)
                    .setTitle(R.string.pre_prod_app_restart_dialog_title)
                    .setMessage(R.string.pre_prod_app_restart_dialog_description)
                    .setNeutralButton(R.string.common_use_ok, null)
                    .show()
            }
        }

        // Observe feedback dialog events
        viewModel.feedbackDialog().observe(this) { event ->
            val feedbackEventType = event.getContentIfNotHandled()
            if (feedbackEventType != null) {
                // Chooses by enum ordinal, so the order of the constants matters: 0 opens the
                // rating dialog and 1 opens the feedback dialog. Reordering the enum would change
                // which action runs, and ordinals above 2 are ignored.
                when (feedbackEventType.ordinal) {
                    0 -> navigateIfNotCurrentId(
                        findNavController(R.id.main_fragment_container),
                        R.id.actionRatingDialog
                    )
                    1 -> navigateIfNotCurrentId(
                        findNavController(R.id.main_fragment_container),
                        R.id.actionFeedbackDialog
                    )
                    2 -> j1_2.K(this)
                }
            }
        }

        // Select the requested bottom nav tab
        viewModel.navigateToTab().observe(this) { event ->
            val tabId = event.getContentIfNotHandled()
            if (tabId != null) {
                // Setting selectedItemId goes through the bottom-nav selection listener once it is
                // installed, so the tab's fragment is switched in the same way as a tap.
                this.binding.bottomNav.selectedItemId = tabId
            }
        }

        // Open the settings tab
        viewModel.openSettings().observe(this) { event ->
            if (event.getContentIfNotHandled() != null) {
                // Selects the settings tab by its graph id, in the same way as a tap on that item.
                this.binding.bottomNav.selectedItemId = R.id.settings_graph
            }
        }

        // Navigate to the requested destination
        viewModel.navigation().observe(this) { event ->
            val directions = event.getContentIfNotHandled()
            if (directions != null) {
                // Navigates on the controller of main_fragment_container, and only if that
                // destination is not already current, so a repeated event does not stack
                // duplicates.
                navigateIfNotCurrent(findNavController(R.id.main_fragment_container), directions)
            }
        }

        // Show handover dialog when pre-auth charge completes
        viewModel.handoverNotification().observe(this) { event ->
            val doChange = event.getContentIfNotHandled()
            if (doChange != null) {
                // The string resource must take two format arguments, amount then pump, in
                // that order.
                val message = this.getString(
                    R.string.car_handover_phone_pre_auth_alert_message, doChange.formattedAmount, doChange.pumpIdentifier
                )
                // The dialog has a single OK button that just dismisses it.
                AlertDialog.Builder(this)
                    .setTitle(R.string.car_handover_phone_pre_auth_notification_title)
                    .setMessage(message)
                    .setNeutralButton(R.string.common_use_ok, null)
                    .show()
            }
        }

        // Add or hide settings badge based on viewModel value
        viewModel.settingsBadge().observe(this) { show ->
            val menuView = this.binding.bottomNav.getChildAt(0) as BottomNavigationMenuView
            val settingsGraph: BottomNavigationItemView = menuView.findViewById(R.id.settings_graph)
            if (show) {
                addBadgeOverlay(this, settingsGraph)
            } else {
                settingsGraph.findViewById<View>(R.id.badge_overlay)?.let { overlayView ->
                    settingsGraph.removeView(overlayView)
                }
            }
        }

        // Observe deep link event
        viewModel.deepLink().observe(this) { event ->
            val eventResult = event.getContentIfNotHandled()
            if (eventResult != null) {
                // The deep link is resolved in the lifecycle scope, which uses the main dispatcher
                // by default, and is cancelled if the activity is destroyed.
                lifecycleScope.launch {
                    resolveDeepLink(this@MainActivity, eventResult)
                }
            }
        }

        // Observe in-app update user event
        viewModel.inAppUpdate().observe(this) { result ->
            val message = result.status
            // updateType 0 means the flexible flow and 1 the immediate flow, matching the values
            // the two launchers pass to handleUpdateLauncherResult. A flow starts only if
            // appUpdateInfo allows that type; otherwise nothing happens and nothing is logged.
            when (message) {
                is UpdateStatus.Available -> {
                    val appUpdateInfo = message.appUpdateInfo
                    val appUpdateManager = message.appUpdateManager
                    when (result.updateType) {
                        0 -> {
                            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
                                Timber.i("Start flexible/soft in-app update flow")
                                appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    this.flexibleUpdateLauncher,
                                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                                )
                            }
                        }
                        1 -> {
                            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                                Timber.i("Start immediate/hard in-app update flow")
                                appUpdateManager.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    this.immediateUpdateLauncher,
                                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                                )
                            }
                        }
                    }
                }
                is UpdateStatus.Downloaded -> {
                    // The install prompt appears only for flexible updates. A downloaded immediate
                    // update gets no dialog here. Cancel has no listener and just closes the
                    // dialog.
                    if (result.updateType == 0) {
                        AlertDialog.Builder(this)
                            .setTitle(R.string.update_enforcement_completion_dialog_title)
                            .setMessage(R.string.update_enforcement_completion_dialog_message)
                            .setPositiveButton(R.string.common_use_install, InstallUpdateClickListener(this, message))
                            .setNegativeButton(R.string.common_use_cancel, null)
                            .show()
                    }
                }
                is UpdateStatus.InProgress -> {
                    // A download or update is already in progress
                    Timber.i("In-app update is currently in progress")
                }
                // NotAvailable is matched by equality rather than with is, and other statuses fall
                // through to else without any effect.
                UpdateStatus.NotAvailable -> {
                    Timber.i("No in-app update available")
                }
                else -> Unit
            }
        }

        // Handle a station that asks for pre-authorisation and navigate to its warning
        viewModel.poiSelected().observe(this) { event ->
            val poiSelectedParameters = event.getContentIfNotHandled()
            if (poiSelectedParameters != null) {
                // The parameters arrive as a pair. The casts throw a ClassCastException unless the
                // first value is a String id and the second is an Origin.
                val poiId = poiSelectedParameters.first as String
                val origin = poiSelectedParameters.second as Origin
                val poiSelectedEvent = findNavController(R.id.main_fragment_container)
                navigateIfNotCurrent(
                    poiSelectedEvent,
                    PoiDetailsDirections(poiId, origin)
                )
            }
        }

        // A tap on the speech bubble background opens the gamification destination, unless it is
        // already current.
        this.binding.content.pigSpeechBubbleBackground.setOnClickListener { navigateIfNotCurrentId(findNavController(R.id.main_fragment_container), R.id.actionGamification) }
        // With saved state, this call is left to onRestoreInstanceState, which runs only when a
        // saved Bundle exists. Either way the setup runs once, and the fixed tags let it find the
        // fragments the fragment manager restored.
        if (savedInstanceState == null) {
            this.setupBottomNavigation()
        }
    }

    /**
     * The framework handles the back press first. The exit confirmation is sent only when
     * exitPending was set, and the flag is then cleared.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (this.exitPending) {
            this.viewModel.onBackConfirmed()
            this.exitPending = false
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass has torn down the activity, so the view model releases its
        // resources last.
        this.viewModel.release()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // getIntent is not replaced here, so the deep-link pass in setupBottomNavigation still
        // reads the launch intent. New intents are handled only by the view model.
        this.viewModel.onNewIntentReceived(intent)
    }

    public override fun onPause() {
        super.onPause()
        this.viewModel.onPaused()
    }

    /**
     * Called only when a saved Bundle exists, which matches the savedInstanceState == null check
     * in onCreate.
     */
    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        this.setupBottomNavigation()
    }

    public override fun onResume() {
        super.onResume()
        this.viewModel.onResumed()
    }

    public override fun onStart() {
        super.onStart()
        this.viewModel.onStarted()
    }

    public override fun onStop() {
        super.onStop()
        this.viewModel.onStopped()
    }

    companion object {
        /**
         * Inflates R.layout.badge into the item view only when no badge_overlay view is present,
         * so repeated true values do not stack badges. The removal code and this check both look
         * the overlay up by badge_overlay, so the badge layout must carry that id.
         */
        private fun addBadgeOverlay(activity: MainActivity, view: BottomNavigationItemView) {
            if (view.findViewById<View?>(R.id.badge_overlay) == null) {
                val layoutInflater = LayoutInflater.from(activity)
                val layout = R.layout.badge
                val root = view
                val attachToRoot = true

                layoutInflater.inflate(layout, root, attachToRoot)
            }
        }
    }
}
