/*
 * Routes LiveData changes from the main activity view model into follow-up actions, and kind picks
 * one of three handlers. Kind 0 copies terms dialog data into termsState. Kind 1 checks biometric
 * capability and emits either a prompt event or an enrollment or settings navigation event. Any
 * other kind unpacks a deep-link action and sends it to tab switching, authorization, URL or app
 * launching, analytics and feedback, or gas-station events. Every handler reads and writes state
 * owned by the view model given at construction, and the event-wrapped kinds do nothing when the
 * event yields null content.
 */
package app.listeners;

import android.content.Context;
import android.net.Uri;

import androidx.biometric.p_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;

import app.actions.CodeEntryAction;
import app.actions.PoiDetailAction;
import app.analytics.UserRatingEvent;
import app.drive.util.MapIntents;
import app.car.auth.IgnoreCompletion;
import app.deeplink.Authorize;
import app.deeplink.DeepLinkAction;
import app.deeplink.HandleUserRating;
import app.deeplink.OpenApp;
import app.deeplink.OpenGasStationDetail;
import app.deeplink.OpenPaymentApp;
import app.deeplink.OpenUrl;
import app.deeplink.RedeemCode;
import app.deeplink.SwitchToTab;
import app.feedback.FeedbackAction;
import app.launcher.AppLauncher;
import app.legal.TermsDialogData;

import car.pace.drive.app.MainActivityViewModel.NavigationTarget;
import car.pace.drive.app.MainActivityViewModelImpl;
import car.pace.drive.app.MainActivityViewModelImpl.AuthorizeCallback;
import car.pace.drive.features.app.warning.Origin;

import cloud.evrerex.sdk.idkit.IDKit;
import cloud.evrerex.sdk.utils.Event;
import cloud.evrerex.sdk.utils.URL;
import kotlin.Unit;

public final class AppEventObserver implements p0_2 {
    // Selects which observed value this instance handles.
    public final int kind;
    /**
     * View model whose live values and helpers every branch uses; it is fixed at construction.
     */
    public final MainActivityViewModelImpl viewModel;

    public AppEventObserver(
            MainActivityViewModelImpl mainActivityViewModelImpl, int kind) {
        this.kind = kind;
        this.viewModel = mainActivityViewModelImpl;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        MainActivityViewModelImpl mainActivityViewModelImpl = this.viewModel;
        // Kinds 0 and 1 have their own handlers, and any other value, negatives included, is
        // treated as a deep-link event. The kind passed at construction must therefore match the
        // type of the observed data, or the casts below fail.
        switch (kind) {
            case 0:
                TermsDialogData termsDialogData = (TermsDialogData) obj;
                mainActivityViewModelImpl.termsState.i(termsDialogData);
                return;
            case 1:
                Event event = (Event) obj;
                // Only the presence of content matters here, since the Unit carries no data; null
                // content skips the whole capability check.
                Unit unit = (Unit) event.getContentIfNotHandled();
                if (unit != null) {
                    // Status 0 opens the biometric prompt, status 11 leads to an enrollment or
                    // settings screen, and the other listed codes are only logged. Any code not
                    // listed falls through without effect.
                    int status = p_2.c(mainActivityViewModelImpl.context).canAuthenticate();
                    if (status == -2) {
                        pw.a_2.a.e(
                                "No biometric features supported on this device");
                    } else if (status == -1) {
                        pw.a_2.a.e(
                                "Device partically incompatible with biometric features");
                    } else if (status != 0) {
                        if (status == 1) {
                            pw.a_2.a.e(
                                    "Biometric features are currently unavailable");
                        } else if (status != 11) {
                            if (status == 12) {
                                pw.a_2.a.e(
                                        "No biometric features available on this device");
                            } else if (status == 15) {
                                pw.a_2.a.e(
                                        "Security update is required in order to use "
                                                + "biometric features");
                            }
                        } else if (mainActivityViewModelImpl.syncWorker.isAtLeast(30)) {
                            Event navigationEvent =
                                    new Event(NavigationTarget.BIOMETRIC_ENROLL);
                            o0_2 navigationEvents = mainActivityViewModelImpl.navigationEvents;
                            navigationEvents.k(navigationEvent);
                        } else if (mainActivityViewModelImpl.syncWorker.isAtLeast(28)) {
                            Event navigationEvent =
                                    new Event(NavigationTarget.FINGERPRINT_ENROLL);
                            o0_2 navigationEvents = mainActivityViewModelImpl.navigationEvents;
                            navigationEvents.k(navigationEvent);
                        } else {
                            Event navigationEvent = new Event(NavigationTarget.SECURITY_SETTINGS);
                            o0_2 navigationEvents = mainActivityViewModelImpl.navigationEvents;
                            navigationEvents.k(navigationEvent);
                        }
                    } else {
                        // For status 0 the prompt event carries pq.r_2.a as its only payload.
                        Event promptEvent = new Event(pq.r_2.a);
                        o0_2 biometricPromptEvent = mainActivityViewModelImpl.biometricPromptEvent;
                        biometricPromptEvent.k(promptEvent);
                    }
                }
                return;
            default:
                Event deepLinkEvent = (Event) obj;
                DeepLinkAction deepLinkAction =
                        (DeepLinkAction) deepLinkEvent.getContentIfNotHandled();
                // Actions are tested in a fixed instanceof order, and an action of any other type
                // is dropped without effect.
                if (deepLinkAction != null) {
                    if (deepLinkAction instanceof SwitchToTab) {
                        o0_2 tabSwitchEvents = mainActivityViewModelImpl.tabSwitchEvents;
                        // The tab's index is boxed and posted inside a new Event on
                        // tabSwitchEvents.
                        Integer tabIndex = ((SwitchToTab) deepLinkAction).tab.index;
                        tabSwitchEvents.k(new Event(tabIndex));
                    } else if (deepLinkAction instanceof Authorize) {
                        // authorize is given IgnoreCompletion, so nothing here acts on the
                        // authorization result.
                        mainActivityViewModelImpl.authorize(IgnoreCompletion.ignoreCompletion);
                    } else {
                        boolean isOpenUrl = deepLinkAction instanceof OpenUrl;
                        AppLauncher appLauncher = mainActivityViewModelImpl.urlRouter;
                        Context context = mainActivityViewModelImpl.context;
                        if (isOpenUrl) {
                            MapIntents.openCustomTab(context, ((OpenUrl) deepLinkAction).url);
                        } else if (deepLinkAction instanceof OpenGasStationDetail) {
                            String poiId = ((OpenGasStationDetail) deepLinkAction).id;
                            Event poiEvent = new Event(new PoiDetailAction(poiId));
                            o0_2 gasStationEvents = mainActivityViewModelImpl.gasStationEvents;
                            gasStationEvents.k(poiEvent);
                        } else if (deepLinkAction instanceof OpenApp) {
                            String appUrl = ((OpenApp) deepLinkAction).url;
                            // The "r" query parameter decides the launch path. For a URL whose
                            // query holds r=abc, "abc" goes to openFuelingAppForOrigin with origin
                            // DEEP_LINK. Without it, the whole URL goes to openAppActivityByUrl
                            // with the flag false.
                            String queryParameter = Uri.parse(appUrl).getQueryParameter("r");
                            if (queryParameter == null) {
                                appLauncher.openAppActivityByUrl(context, appUrl, false);
                            } else {
                                appLauncher.openFuelingAppForOrigin(
                                        context, queryParameter, Origin.DEEP_LINK, true);
                            }
                        } else if (deepLinkAction instanceof OpenPaymentApp) {
                            // The payment app always opens the fixed payment URL from
                            // URL.INSTANCE, with the flag true, unlike the plain OpenApp path.
                            appLauncher.openAppActivityByUrl(
                                    context, URL.INSTANCE.getPayment(), true);
                        } else if (deepLinkAction instanceof HandleUserRating) {
                            String stars = ((HandleUserRating) deepLinkAction).stars;
                            UserRatingEvent userRatingEvent = new UserRatingEvent(stars);
                            // The rating is logged before the feedback action is chosen, so it is
                            // tracked even when stars is null or not a number.
                            mainActivityViewModelImpl.analyticsTracker.logEvent(userRatingEvent, true);
                            o0_2 feedbackEvents = mainActivityViewModelImpl.feedbackEvents;
                            Integer rating;
                            // Only a five-star rating leads to the in-app review
                            FeedbackAction feedbackAction =
                                    (stars != null
                                                    && (rating = st.n_2.y1(stars)) != null
                                                    && rating.intValue() == 5)
                                            ? FeedbackAction.SHOW_IN_APP_REVIEW
                                            : FeedbackAction.SHOW_FEEDBACK_DIALOG;
                            // For stars "5" the in-app review is posted. "4", null, or any value
                            // for which st.n_2.y1 returns null all yield the feedback dialog.
                            feedbackEvents.k(new Event<>(feedbackAction));
                        } else if (deepLinkAction instanceof RedeemCode) {
                            // Redeeming needs a valid authorization. With one, the code goes out
                            // as a CodeEntryAction on the same gasStationEvents stream used for
                            // station details. Without one, authorize is called with an
                            // AuthorizeCallback holding this view model and the original action.
                            if (IDKit.INSTANCE.isAuthorizationValid()) {
                                String code = ((RedeemCode) deepLinkAction).code;
                                Event codeEvent =
                                        new Event(new CodeEntryAction(code));
                                o0_2 gasStationEvents = mainActivityViewModelImpl.gasStationEvents;
                                gasStationEvents.k(codeEvent);
                            } else {
                                mainActivityViewModelImpl.authorize(
                                        new AuthorizeCallback(
                                                mainActivityViewModelImpl, deepLinkAction));
                            }
                        }
                    }
                }
                return;
        }
    }
}
