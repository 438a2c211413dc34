/*
 * Routes a view click to one of many screen actions. The constructor stores a number and a target
 * object, and onClick casts the target to the type that number expects before acting on it. Most
 * cases get the fragment's NavController and either pop the back stack or follow an action; others
 * only call a view model, a settings store or the target itself. Each handler keeps one fixed pair
 * for its lifetime. A target of the wrong type for its number fails with ClassCastException only
 * when the view is clicked.
 */
package ui.navigation;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.i2_2;

import app.api.DateHelper;
import app.expandablelist.ExpandableList;
import app.prefs.PreferenceStore;

import car.pace.drive.R;
import car.pace.drive.features.cofudashboard.introduction.CofuDashboardIntroductionFragment;
import car.pace.drive.features.cofudashboard.security.PinBiometryConfirmationFragment;
import car.pace.drive.features.cofudashboard.security.PinBiometrySuccessFragment;
import car.pace.drive.features.cofudashboard.security.PinFragment;
import car.pace.drive.features.cofudashboard.setup.car.AndroidAutoSetupFragment;
import car.pace.drive.features.cofudashboard.setup.geofence.GeofenceSetupFragment;
import car.pace.drive.features.favorites.FavoritesFragment;
import car.pace.drive.features.filter.FilterDetailFragment;
import car.pace.drive.features.gamification.challenge.ChallengeDetailFragment;
import car.pace.drive.features.map.MapsFragment;
import car.pace.drive.features.map.search.SearchFragment;
import car.pace.drive.features.poidetail.fuelingad.FuelingAdFragment;
import car.pace.drive.features.poidetail.pricehistory.PriceHistoryFragment;
import car.pace.drive.features.settings.account.AccountSettingsFragment;
import car.pace.drive.features.settings.changelog.ChangelogFragment;
import car.pace.drive.features.settings.main.MainSettingsFragment;
import car.pace.drive.features.settings.terms.LegalDocumentFragment;
import car.pace.drive.features.settings.tracking.settings.TrackingSettingsFragment;
import car.pace.drive.features.signin.SignInExplanationFragment;
import car.pace.drive.features.signin.SignInFragment;
import car.pace.drive.features.wallet.introduction.PaceWalletIntroductionFragment;
import car.pace.drive.features.wallet.introduction.WalletIntroductionViewModel;
import car.pace.drive.features.wallet.wallet.bottomsheet.PaceWalletBottomSheetFragment;

import ck.InputController;

import dr.o_2;

import tracking.TrackingSettingsStore;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

import pb.Toggleable;

import pin.ui.ActionPinBiometryConfirmationFragment;

import kotlin.Lazy;

import app.broadcast.NavigationUtilsKt;

import settings.main.MainSettingsViewModel;

import ut.h0_2;

// Shared click listener; clickType selects which screen's click is handled on target.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 23 each select a fixed target type. Any other value, negative ones included,
     * falls to the default branch and expects an InputController.
     */
    public final int clickType;
    /**
     * Held as Object and cast only in onClick, so the constructor accepts any pairing without
     * checking it.
     */
    public final Object target;

    public ClickHandler(int clickType, Object target) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            // Case 0 goes from the introduction screen to the sign-in explanation through
            // navigateIfNotCurrent, using a SignInExplanationAction whose popUpToMap is always
            // false.
            case 0:
                CofuDashboardIntroductionFragment cofuDashboardIntroductionFragment = (CofuDashboardIntroductionFragment) this.target;
                KProperty<Object>[] introductionProperties = CofuDashboardIntroductionFragment.delegatedProperties;
                o_2.f("this$0", cofuDashboardIntroductionFragment);
                NavigationUtilsKt.navigateIfNotCurrent(h0_2.k(cofuDashboardIntroductionFragment), new SignInExplanationAction());
                return;
            // Cases 1 and 2 only pop the current destination off the fragment's back stack.
            case 1:
                PinBiometryConfirmationFragment pinBiometryConfirmationFragment = (PinBiometryConfirmationFragment) this.target;
                KProperty<Object>[] confirmationProperties = PinBiometryConfirmationFragment.delegatedProperties;
                o_2.f("this$0", pinBiometryConfirmationFragment);
                h0_2.k(pinBiometryConfirmationFragment).popBackStack();
                return;
            case 2:
                PinBiometrySuccessFragment pinBiometrySuccessFragment = (PinBiometrySuccessFragment) this.target;
                KProperty<Object>[] successProperties = PinBiometrySuccessFragment.propertyDelegates;
                o_2.f("this$0", pinBiometrySuccessFragment);
                h0_2.k(pinBiometrySuccessFragment).popBackStack();
                return;
            // Case 3 passes the text typed in pinView to the confirmation screen. String.valueOf
            // turns a null text into the string "null" instead of throwing.
            case 3:
                PinFragment pinFragment = (PinFragment) this.target;
                KProperty<Object>[] pinProperties = PinFragment.propertyDelegates;
                o_2.f("this$0", pinFragment);
                NavController navController = h0_2.k(pinFragment);
                NavigationUtilsKt.navigateIfNotCurrent(navController, new ActionPinBiometryConfirmationFragment(String.valueOf(pinFragment.getBinding7().pinView.getText())));
                return;
            // Case 4 calls finishSetup before popBackStack, so the view model is told while this
            // fragment is still the current destination.
            case 4:
                AndroidAutoSetupFragment androidAutoSetupFragment = (AndroidAutoSetupFragment) this.target;
                KProperty<Object>[] carSetupProperties = AndroidAutoSetupFragment.bindingProperties;
                o_2.f("this$0", androidAutoSetupFragment);
                androidAutoSetupFragment.getViewModel().finishSetup();
                h0_2.k(androidAutoSetupFragment).popBackStack();
                return;
            // Case 5 disables the geofence setting when leaving this way, then pops the screen.
            case 5:
                GeofenceSetupFragment geofenceSetupFragment = (GeofenceSetupFragment) this.target;
                KProperty<Object>[] geofenceProperties = GeofenceSetupFragment.propertyDelegates;
                o_2.f("this$0", geofenceSetupFragment);
                geofenceSetupFragment.getViewModel().setGeofenceEnabled(false);
                h0_2.k(geofenceSetupFragment).popBackStack();
                return;
            // Cases 6 and 12 navigate by a bare action id (actionFavoritesFilter,
            // action_priceHistoryExplanation) rather than an action object, so no argument Bundle
            // is built here.
            case 6:
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                KProperty<Object>[] favoritesProperties = FavoritesFragment.propertyDelegates;
                o_2.f("this$0", favoritesFragment);
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(favoritesFragment), R.id.actionFavoritesFilter);
                return;
            case 7:
                FilterDetailFragment filterDetailFragment = (FilterDetailFragment) this.target;
                KProperty<Object>[] filterProperties = FilterDetailFragment.delegates;
                o_2.f("this$0", filterDetailFragment);
                h0_2.k(filterDetailFragment).popBackStack();
                return;
            case 8:
                ChallengeDetailFragment challengeDetailFragment = (ChallengeDetailFragment) this.target;
                KProperty<Object>[] challengeProperties = ChallengeDetailFragment.bindingDelegates;
                o_2.f("this$0", challengeDetailFragment);
                h0_2.k(challengeDetailFragment).popBackStack();
                return;
            // Case 9 stays on the map and only resets its filters; no navigation happens.
            case 9:
                MapsFragment mapsFragment = (MapsFragment) this.target;
                KProperty<Object>[] mapsProperties = MapsFragment.delegatedProperties;
                o_2.f("this$0", mapsFragment);
                mapsFragment.getViewModel().resetFilters();
                return;
            // Case 10 clears the search state first and then pops back.
            case 10:
                SearchFragment searchFragment = (SearchFragment) this.target;
                KProperty<Object>[] searchProperties = SearchFragment.propertyRefs;
                o_2.f("this$0", searchFragment);
                searchFragment.getViewModel().clearSearch();
                h0_2.k(searchFragment).popBackStack();
                return;
            case 11:
                FuelingAdFragment fuelingAdFragment = (FuelingAdFragment) this.target;
                KProperty<Object>[] fuelingAdProperties = FuelingAdFragment.properties;
                o_2.f("this$0", fuelingAdFragment);
                h0_2.k(fuelingAdFragment).popBackStack();
                return;
            case 12:
                PriceHistoryFragment priceHistoryFragment = (PriceHistoryFragment) this.target;
                KProperty<Object>[] priceHistoryProperties = PriceHistoryFragment.properties;
                o_2.f("this$0", priceHistoryFragment);
                NavigationUtilsKt.navigateIfNotCurrentId(h0_2.k(priceHistoryFragment), R.id.action_priceHistoryExplanation);
                return;
            case 13:
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) this.target;
                KProperty<Object>[] accountProperties = AccountSettingsFragment.delegatedProperties;
                o_2.f("this$0", accountSettingsFragment);
                h0_2.k(accountSettingsFragment).popBackStack();
                return;
            case 14:
                ChangelogFragment changelogFragment = (ChangelogFragment) this.target;
                KProperty<Object>[] changelogProperties = ChangelogFragment.bindingProperties;
                o_2.f("this$0", changelogFragment);
                h0_2.k(changelogFragment).popBackStack();
                return;
            // In case 15, requireContext throws IllegalStateException when the fragment is not
            // attached to a context, so startTracking only ever receives a real context.
            case 15:
                MainSettingsFragment mainSettingsFragment = (MainSettingsFragment) this.target;
                KProperty<Object>[] mainSettingsProperties = MainSettingsFragment.delegatedProperties;
                o_2.f("this$0", mainSettingsFragment);
                MainSettingsViewModel mainSettingsViewModel = mainSettingsFragment.getViewModel();
                Context requireContext = mainSettingsFragment.requireContext();
                o_2.e("requireContext(...)", requireContext);
                mainSettingsViewModel.startTracking(requireContext);
                return;
            // Case 16 calls i2_2.N with the key "legalDocumentFragment" and an empty Bundle, then
            // triggers the host activity's back handling. When the fragment has no activity, only
            // the first call happens.
            case 16:
                LegalDocumentFragment legalDocumentFragment = (LegalDocumentFragment) this.target;
                KProperty<Object>[] legalDocumentProperties = LegalDocumentFragment.properties;
                o_2.f("this$0", legalDocumentFragment);
                i2_2.N(legalDocumentFragment, "legalDocumentFragment", new Bundle(0));
                ComponentActivity activity = legalDocumentFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            // Case 17 resets the tracking settings store; getValue on the Lazy creates the store
            // on first access.
            case 17:
                TrackingSettingsFragment trackingSettingsFragment = (TrackingSettingsFragment) this.target;
                KProperty<Object>[] trackingProperties = TrackingSettingsFragment.bindingProperties;
                o_2.f("this$0", trackingSettingsFragment);
                ((TrackingSettingsStore) trackingSettingsFragment.trackingService.getValue()).reset();
                return;
            // Cases 18 and 23 flip the target's own toggle state, with no navigation.
            case 18:
                ExpandableList expandableList = (ExpandableList) this.target;
                int defaultMode = ExpandableList.DEFAULT_MODE;
                o_2.f("this$0", expandableList);
                expandableList.toggle();
                return;
            // Case 19 closes the sign-in explanation and reports false through returnWithResult.
            case 19:
                SignInExplanationFragment signInExplanationFragment = (SignInExplanationFragment) this.target;
                KProperty<Object>[] signInExplanationProperties = SignInExplanationFragment.propertyDelegates;
                o_2.f("this$0", signInExplanationFragment);
                signInExplanationFragment.returnWithResult(false);
                return;
            // Case 20 raises the stored reminder level by one, capped at 3: a missing or 0 level
            // becomes 1, 2 becomes 3, and 3 stays 3. It then stores the value of now().getTime()
            // under the reminder-time key and pops the screen.
            case 20:
                SignInFragment signInFragment = (SignInFragment) this.target;
                KProperty<Object>[] signInProperties = SignInFragment.delegatedProperties;
                o_2.f("this$0", signInFragment);
                Lazy poiDetailViewModel = signInFragment.trackingService;
                // All three reads go through the same Lazy, which yields one instance once
                // initialized, so the read and both writes hit the same store.
                int min = Math.min(((PreferenceStore) poiDetailViewModel.getValue()).getInt("PACE_CLUB_LAST_REMINDER_LEVEL", 0) + 1, 3);
                ((PreferenceStore) poiDetailViewModel.getValue()).putInt("PACE_CLUB_LAST_REMINDER_LEVEL", min);
                ((PreferenceStore) poiDetailViewModel.getValue()).putLong("PACE_CLUB_LAST_REMINDER_TIME", ((DateHelper) signInFragment.settingsService.getValue()).now().getTime());
                h0_2.k(signInFragment).popBackStack();
                return;
            // Case 21 opens wallet setup through the view model's static helper. requireContext
            // throws if the fragment is detached.
            case 21:
                PaceWalletIntroductionFragment paceWalletIntroductionFragment = (PaceWalletIntroductionFragment) this.target;
                o_2.f("this$0", paceWalletIntroductionFragment);
                KProperty<Object>[] walletIntroductionProperties = PaceWalletIntroductionFragment.bindingProperties;
                WalletIntroductionViewModel viewModel = paceWalletIntroductionFragment.getViewModel();
                Context walletContext = paceWalletIntroductionFragment.requireContext();
                o_2.e("requireContext(...)", walletContext);
                WalletIntroductionViewModel.openWalletSetup(viewModel, walletContext);
                return;
            case 22:
                PaceWalletBottomSheetFragment paceWalletBottomSheetFragment = (PaceWalletBottomSheetFragment) this.target;
                KProperty<Object>[] walletSheetProperties = PaceWalletBottomSheetFragment.properties;
                o_2.f("this$0", paceWalletBottomSheetFragment);
                h0_2.k(paceWalletBottomSheetFragment).popBackStack();
                return;
            case 23:
                Toggleable toggleable = (Toggleable) this.target;
                KProperty<Object>[] toggleableProperties = Toggleable.delegatedProperties;
                o_2.f("this$0", toggleable);
                toggleable.toggle();
                return;
            // Any clickType outside 0 to 23 lands here. With no EditText nothing happens at all;
            // otherwise its text is emptied and then the controller's own clear runs.
            default:
                InputController inputController = (InputController) this.target;
                EditText editText = inputController.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    inputController.clear();
                }
                return;
        }
    }
}
