/*
 * Routes a click to one of 24 handlers picked by action, casting the stored object to the type
 * that branch expects. Action and object must therefore be paired correctly at construction, or
 * the cast throws ClassCastException on click. Most branches navigate up, navigate to a
 * destination or forward to a view model; some also log analytics, start activities, build a
 * dialog or switch a text field's masking. The clicked View is used only where a branch disables
 * it, reads its context or passes it on.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics.AnalyticsTracker;
import app.analytics.SettingsEasterEggRatingTappedEvent;
import app.analytics.SignInStartedPopoverEvent;
import app.broadcast.NavigationUtilsKt;
import app.broadcast.ViewUtils;
import campaigns.CampaignsStore;
import app.drive.util.PermissionUtils;
import app.easteregg.EasterEggFragment;
import app.locale.LocaleViewModel;
import app.map.search.SearchHistoryViewModel;
import app.textfield.PasswordToggleHolder;
import tracking.TrackingSettingsStore;
import app.ui.DimenResources;
import auth.session.SessionManager;
import car.pace.drive.R;
import car.pace.drive.app.MainActivity;
import car.pace.drive.features.cofudashboard.security.HelpFragment;
import car.pace.drive.features.cofudashboard.security.PinBiometryConfirmationFragment;
import car.pace.drive.features.cofudashboard.security.PinConfirmationViewModelBase;
import car.pace.drive.features.cofudashboard.setup.car.AndroidAutoSetupFragment;
import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceSetupFragment;
import car.pace.drive.features.zenremex.ZenreMexFragment;
import car.pace.drive.features.favorites.filter.FavoritesFilterFragment;
import car.pace.drive.features.gamification.drivescore.ScoreFragment;
import car.pace.drive.features.map.MapsFragment;
import car.pace.drive.features.map.search.SearchFragment;
import car.pace.drive.features.map.search.SearchHistoryFragment;
import car.pace.drive.features.poidetail.fuelingad.CofuIntroductionFragment;
import car.pace.drive.features.poidetail.pricehistory.PriceHistoryFragment;
import car.pace.drive.features.settings.main.MainSettingsFragment;
import car.pace.drive.features.settings.tracking.settings.TrackingSettingsFragment;
import car.pace.drive.features.signin.SignInFragment;
import car.pace.drive.features.signin.SignInFragment.CompletionHandler;
import car.pace.drive.features.wallet.introduction.PaceWalletIntroductionFragment;
import car.pace.drive.features.wallet.introduction.PaceWalletIntroductionViewModel;
import car.pace.drive.features.wallet.wallet.bottomsheet.PaceWalletBottomSheetFragment;
import car.pace.drive.features.wallet.wallet.campaigns.CampaignsFragment;

import cloud.evrerex.sdk.appkit.network.NetworkFailureView;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import libcalls.PrivateLambda;

/**
 * Shared click listener for several screens and views.
 *
 * @param action Selects which screen or view handles the click.
 * @param view   The screen or view that handles the click.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 22 each select their own branch; any other value, negative ones included,
     * reaches the password toggle in default.
     */
    public final int action;
    /**
     * Held as Object because its type depends on action; each branch casts it before use.
     */
    public final Object view;

    public ViewClickListener(final int action, final Object view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onClick(final View view) {
        switch (action) {
            case 0:
                // The navigation owner is derived from the activity and its main fragment
                // container, and the gamification action id is passed to navigateIfNotCurrentId.
                MainActivity mainActivity = (MainActivity) this.view;
                NavigationUtilsKt.navigateIfNotCurrentId(androidx.activity.q_2.m(mainActivity, R.id.main_fragment_container), R.id.actionGamification);
                break;
            case 1:
                // Returns to the previous destination; cases 5, 7, 9, 11 and 12 use the same
                // navigateUp step for their own fragments.
                HelpFragment helpFragment = (HelpFragment) this.view;
                DimenResources.findNavController(helpFragment).navigateUp();
                break;
            case 2:
                PinBiometryConfirmationFragment pinBiometryConfirmationFragment = (PinBiometryConfirmationFragment) this.view;
                // The button is disabled first so further taps cannot send another confirm;
                // nothing in this branch turns it back on.
                view.setEnabled(false);
                FragmentActivity fragmentActivity = pinBiometryConfirmationFragment.getActivity();
                // getActivity() is null when the fragment is detached, so the keyboard is hidden
                // only while a host activity exists.
                if (fragmentActivity != null) {
                    ViewUtils.hideSoftKeyboard(fragmentActivity, view);
                }

                String password;
                // PASSWORD mode reads the password field; every other mode, including a null mode
                // value, reads the OTP view instead.
                if (pinBiometryConfirmationFragment.getViewModel().getMode().getValue() == PinConfirmationViewModelBase.Mode.PASSWORD) {
                    password = pinBiometryConfirmationFragment.getBinding().password.getText().toString();
                } else {
                    password = String.valueOf(pinBiometryConfirmationFragment.getBinding().otpView.getText());
                }

                // The same confirm call serves both modes; only the source of the text differs.
                pinBiometryConfirmationFragment.getViewModel().confirm(password);
                break;
            case 3:
                AndroidAutoSetupFragment androidAutoSetupFragment = (AndroidAutoSetupFragment) this.view;
                androidAutoSetupFragment.getViewModel().onButtonClicked();
                break;
            case 4:
                GeofenceSetupFragment geofenceSetupFragment = (GeofenceSetupFragment) this.view;
                // The whole location permission array goes to the fragment's launcher in a single
                // launch call.
                String[] permissions = (String[]) PermissionUtils.locationPermissions.getValue();
                geofenceSetupFragment.locationPermissionLauncher.launch(permissions);
                break;
            case 5:
                ZenreMexFragment zenreMexFragment = (ZenreMexFragment) this.view;
                DimenResources.findNavController(zenreMexFragment).navigateUp();
                break;
            case 6:
                FavoritesFilterFragment favoritesFilterFragment = (FavoritesFilterFragment) this.view;
                // Only the view model's filter state is reset; this branch does not navigate.
                favoritesFilterFragment.getViewModel().reset();
                break;
            case 7:
                ScoreFragment scoreFragment = (ScoreFragment) this.view;
                DimenResources.findNavController(scoreFragment).navigateUp();
                break;
            case 8:
                MapsFragment mapsFragment = (MapsFragment) this.view;
                // Uses the maps fragment's own nav controller, unlike case 0, which derives one
                // from the activity's container.
                NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(mapsFragment), R.id.actionPoiFilter);
                break;
            case 9:
                SearchFragment searchFragment = (SearchFragment) this.view;
                DimenResources.findNavController(searchFragment).navigateUp();
                break;
            case 10:
                SearchHistoryFragment searchHistoryFragment = (SearchHistoryFragment) this.view;
                // Every persisted search history entry is deleted at once, with no confirmation
                // step in this branch.
                searchHistoryFragment.getViewModel().deleteAllPersistedEntries();
                break;
            case 11:
                CofuIntroductionFragment cofuIntroductionFragment = (CofuIntroductionFragment) this.view;
                DimenResources.findNavController(cofuIntroductionFragment).navigateUp();
                break;
            case 12:
                PriceHistoryFragment priceHistoryFragment = (PriceHistoryFragment) this.view;
                DimenResources.findNavController(priceHistoryFragment).navigateUp();
                break;
            case 13:
                EasterEggFragment easterEggFragment = (EasterEggFragment) this.view;
                // The rating tap is logged before any activity is started, so it is recorded even
                // if both store intents fail.
                final AnalyticsTracker overlayService = (AnalyticsTracker) easterEggFragment.overlayService.getValue();
                overlayService.logEvent(SettingsEasterEggRatingTappedEvent.INSTANCE, true);
                // requireContext() throws IllegalStateException when the fragment is detached;
                // this case and cases 15 and 17 to 19 depend on being attached at click time.
                final Context ratingContext = easterEggFragment.requireContext();
                // Opens the store app, falling back to the store web page.
                try {
                    ratingContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=car.pace.drive")));
                } catch (ActivityNotFoundException ex) {
                    // Only the first startActivity is guarded; if the web fallback also has no
                    // handler, its exception leaves onClick and the fragment is not removed.
                    ratingContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=car.pace.drive")));
                }
                final FragmentManager parentFragmentManager = easterEggFragment.getParentFragmentManager();
                final FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                // Removal uses the default nav enter and exit animations, while 0 for both pop
                // animations means none.
                transaction.setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, 0, 0);
                transaction.remove(easterEggFragment);
                transaction.commit();
                break;
            case 14:
                MainSettingsFragment mainSettingsFragment = (MainSettingsFragment) this.view;
                NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(mainSettingsFragment), R.id.action_mainSettingsFragment_to_accountSettingsFragment);
                break;
            case 15:
                TrackingSettingsFragment trackingSettingsFragment = (TrackingSettingsFragment) this.view;
                ((TrackingSettingsStore) trackingSettingsFragment.trackingService.getValue()).disable();
                // Tracking is disabled before this notice is built; the notice pairs the OK text
                // with DismissDialogListener(2), whose click only dismisses the dialog.
                final androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(trackingSettingsFragment.requireContext());
                builder.c(R.string.disableUsageDataAnalization_text_notification);
                builder.g(R.string.common_use_ok, new DismissDialogListener(2));
                builder.k();
                break;
            case 16:
                SignInFragment signInFragment = (SignInFragment) this.view;
                ((AnalyticsTracker) signInFragment.accountService.getValue()).logEvent(SignInStartedPopoverEvent.INSTANCE, true);
                // The sign-in start event is logged before login, which receives the clicked
                // view's context and a CompletionHandler bound to this fragment.
                final SessionManager sessionManager = (SessionManager) signInFragment.sessionService.getValue();
                Context signInContext = view.getContext();
                CompletionHandler completion = new CompletionHandler(signInFragment);
                sessionManager.login(signInContext, true, completion);
                break;
            case 17:
                PaceWalletIntroductionFragment paceWalletIntroductionFragment = (PaceWalletIntroductionFragment) this.view;
                PaceWalletIntroductionViewModel.launchWallet(paceWalletIntroductionFragment.getViewModel(), paceWalletIntroductionFragment.requireContext());
                break;
            case 18:
                PaceWalletBottomSheetFragment paceWalletBottomSheetFragment = (PaceWalletBottomSheetFragment) this.view;
                ((LocaleViewModel) paceWalletBottomSheetFragment.walletService.getValue()).applyLocale(paceWalletBottomSheetFragment.requireContext(), true);
                // The locale is applied with the sheet's context before navigating up, while the
                // sheet is still attached.
                DimenResources.findNavController(paceWalletBottomSheetFragment).navigateUp();
                break;
            case 19:
                CampaignsFragment campaignsFragment = (CampaignsFragment) this.view;
                // The campaigns reset needs a context, which is taken from the fragment.
                campaignsFragment.getViewModel().reset(campaignsFragment.requireContext());
                break;
            case 20:
                NetworkFailureView.b((NetworkFailureView) this.view, view);
                break;
            case 21:
                // Cases 21 and 22 pass the class, a method name given as a string, null, the
                // receiver and the clicked view to PrivateLambda.invoke, so the target is named by
                // a string rather than a compiled reference.
                PrivateLambda.invoke(DefaultInAppMessageViewWrapper.class, "createClickListener$lambda$1", null, (DefaultInAppMessageViewWrapper) this.view, view);
                break;
            case 22:
                PrivateLambda.invoke(InAppMessageModalView.class, "resetMessageMargins$lambda$0", null, (InAppMessageModalView) this.view, view);
                break;
            default:
                // Toggles password visibility and keeps the cursor position.
                PasswordToggleHolder toggleHolder = (PasswordToggleHolder) this.view;
                EditText editText = toggleHolder.editText;
                // A holder without an EditText ignores the click, and refreshState is skipped as
                // well.
                if (editText != null) {
                    // The cursor is read before the swap because changing the transformation
                    // method resets it; -1 means there is no cursor, and the check below skips
                    // that case.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = toggleHolder.editText;
                    // A field masked by PasswordTransformationMethod is unmasked by clearing the
                    // method; any other method, including none, gets masked.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        toggleHolder.editText.setTransformationMethod(null);
                    } else {
                        toggleHolder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        // For example, a cursor at 4 in an 8-character field stays at 4 after the
                        // toggle.
                        toggleHolder.editText.setSelection(selectionEnd);
                    }
                    // Called only after the masking and the cursor are settled.
                    toggleHolder.refreshState();
                }
                break;
        }
    }
}
