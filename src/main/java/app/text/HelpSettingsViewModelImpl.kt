/*
 * Backs the help settings screen: each user action logs analytics, records a sharing challenge, or
 * builds an Android Intent or dialog and posts it, wrapped in Event, to intentEvents or
 * dialogEvents for the observing screen. Contact-us opens the in-app help page when IDKit reports
 * a valid authorization; otherwise it prepares an email whose body carries device, version,
 * locale, time and filter details. A client id is read once at construction.
 */
package app.text

import app.analytics.AnalyticsTracker
import app.analytics.SupportContactUsSelectedEvent
import app.api.DateHelper
import app.broadcast.getHelpUrl
import app.drive.util.MapIntents
import app.launcher.AppLauncher
import app.map2.SimpleStationItem
import app.map2.StationItem
import app.prefs.PreferenceStore
import app.filter.PoiFilter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import car.pace.drive.R
import car.pace.drive.features.gamification.drivescore.GamificationUtils
import car.pace.drive.features.settings.help.HelpSettingsFragment
import car.pace.drive.features.settings.help.HelpViewModel
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.utils.Environment
import cloud.evrerex.sdk.utils.Event
import filter.model.FilterRepository
import gamification.challenges.AchievementRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class HelpSettingsViewModelImpl(private val environment: Environment,
                                private val context: Context,
                                private val feedbackLauncher: AnalyticsTracker,
                                private val appInfo: DateHelper,
                                private val challengeRepository: AchievementRepository,
                                private val filterRepository: FilterRepository,
                                private val appLauncher: AppLauncher,
                                preferenceStore: PreferenceStore,
                                private val shareEnabled: Boolean) : HelpViewModel() {

    /**
     * Set through value, which LiveData allows only on the main thread, so the handlers that post
     * here must run there.
     */
    override val intentEvents = MutableLiveData<Event<Intent>>()

    override val dialogEvents = MutableLiveData<Event<Dialog>>()

    /**
     * Read once at construction; the elvis covers a null return as well as a missing key, so
     * clientId is never null.
     */
    override val clientId: String = preferenceStore.getStringValue("CLIENT_ID", "YOUR_CLIENT_ID") ?: "YOUR_CLIENT_ID"

    override val isEnabled: Boolean
        get() = shareEnabled

    /**
     * Built on the first showNoMailDialog call and reused afterwards.
     */
    private val noMailDialog by lazy {
        Dialog(R.string.settings_support_no_mail_description, R.string.common_use_close, R.string.settings_support_no_mail_title, "DISMISS_DIALOG")
    }

    override fun openSupportEmail(context: Context) {
        // The tracker is initialized before the contact event is logged, on every tap.
        feedbackLauncher.initialize(context, HelpSettingsFragment::class.simpleName ?: "", R.string.view_name_feedback)
        feedbackLauncher.logEvent(SupportContactUsSelectedEvent.event, true)

        // Signed-in users get the help page inside the app; everyone else falls back to email.
        if (IDKit.isAuthorizationValid()) {
            val title = filterRepository.title
            val url = getHelpUrl(environment, title, null, null)
            appLauncher.openAppActivityByUrl(context, url, true)
        } else {
            val email = context.getString(R.string.settings_support_email_address)
            val subject = context.getString(R.string.settings_support_email_subject)
            // Arguments fill the body template in order: OS release, maker and model, version
            // name, country, language, current time, filter summary.
            val body = context.getString(R.string.settings_support_email_body, "Android ${Build.VERSION.RELEASE}", "${Build.MANUFACTURER} ${Build.MODEL}", context.packageManager.getPackageInfo(context.packageName, 0).versionName, Locale.getDefault().displayCountry, Locale.getDefault().displayLanguage, appInfo.currentDateTime(), getFiltersText())
            // SENDTO with a bare mailto: URI limits handlers to mail apps; EXTRA_EMAIL takes the
            // recipient as an array.
            Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, body)
            }.also {
                intentEvents.value = Event(it)
            }
        }
    }

    override fun openSupportWebsite(context: Context) {
        MapIntents.openCustomTab(context, "https://support.example")
    }

    override fun showNoMailDialog() {
        dialogEvents.value = Event(noMailDialog)
    }

    override fun updateShareChallenge() {
        // Runs off the main thread and is cancelled with viewModelScope when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.Default) {
            challengeRepository.trackChallenge(GamificationUtils.ChallengeId.APP_SHARING, false, LinkedHashMap<String, Any>())
        }
    }

    override fun onContactUsClicked() = openSupportEmail(context)

    override fun onRateAppClicked() {
        // The app store takes market: links to the app's page.
        intentEvents.value = Event(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
    }

    override fun onSharePaceDriveClicked() {
        // The challenge is recorded when the share sheet opens, whether or not a share completes.
        updateShareChallenge()
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, context.getString(R.string.settings_share_link))
            type = "text/plain"
        }
        // A chooser makes the system show a picker each time.
        intentEvents.value = Event(Intent.createChooser(intent, context.getString(R.string.settings_share)))
    }

    override fun clientIdLabel(): String = context.getString(R.string.pref_client_id)

    // Lists each filter group that has a selection as "<title> = [a, b]"
    private fun getFiltersText(): String {
        val stringBuilder = StringBuilder("Filter: ")
        // Titles and selections map the same filters list, so index i names the same group in
        // both; with no messages value only "Filter: " is returned.
        val filters = filterRepository.messages.value?.filters?.map { context.getString(it.titleRes) }
        filterRepository.messages.value?.filters?.map { it.selectedFilters }?.forEachIndexed { index, selected ->
            if (selected.isNotEmpty()) {
                stringBuilder
                        .append("${filters?.get(index)} = [")
                        .append(selected.joinToString(separator = ", ", transform = { context.getString((it as PoiFilter).labelResId) }))
                        .append("] ")
            }
        }
        return stringBuilder.toString()
    }
}
