/*
 * Routes a click to one of many screen-specific actions, chosen by the integer type given at
 * construction, so a single listener class can serve many screens. Each case casts the stored
 * target to the type that case expects, passes it to o_2.f under the name "this$0" (or "$tmp0" for
 * the plain-function case), and then acts on it. Most cases move back or forward through the
 * fragment's NavController or launch a permission request. Others hand the work to a view model, a
 * session manager or a dialog builder. Types 0 to 21 each have their own case, and any other value
 * falls through to the expandable-list toggle.
 */
package app.synerix;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import car.pace.drive.R;
import car.pace.drive.features.app.warning.SyneRixFragment;
import car.pace.drive.features.cofudashboard.security.PinBiometryConfirmationFragment;
import car.pace.drive.features.cofudashboard.security.PinFragment;
import car.pace.drive.features.cofudashboard.setup.FuelingAdSuccessFragment;
import car.pace.drive.features.cofudashboard.setup.car.AndroidAutoSetupFragment;
import car.pace.drive.features.favorites.filter.FavoritesFilterFragment;
import car.pace.drive.features.map.MapsFragment;
import car.pace.drive.features.map.search.SearchFragment;
import car.pace.drive.features.poidetail.fuelingad.FuelingAdFragment;
import car.pace.drive.features.settings.account.AccountSettingsFragment;
import car.pace.drive.features.settings.changelog.ChangelogFragment;
import car.pace.drive.features.settings.help.HelpSettingsFragment;
import car.pace.drive.features.settings.permission.PermissionSettingsFragment;
import car.pace.drive.features.settings.terms.TermsSettingsFragment;
import car.pace.drive.features.signin.SignInExplanationFragment;
import car.pace.drive.features.wallet.introduction.PaceWalletIntroductionFragment;
import car.pace.drive.features.wallet.introduction.WalletIntroductionViewModel;
import car.pace.drive.features.wallet.wallet.PaceWalletFragment;
import car.pace.drive.features.wallet.wallet.bottomsheet.PaceWalletBottomSheetFragment;
import car.pace.drive.features.widget.config.WidgetSettingsFragment;

import app.changelog.ChangelogSource;

import app.expandablelist.ExpandableList;

import dr.o_2;

import app.easteregg.EasterEggFragment;

import app.analytics.SignInStartedTutorialEvent;

import fragments.ActionFragment;

import kotlin.reflect.KProperty;

import app.listeners.DialogClickDispatcher;

import app.locale.LocaleViewModel;

import app.map2.ActionSearch;

import app.broadcast.NavigationUtilsKt;

import androidx.navigation.NavController;

import kotlin.Lazy;

import resources.DimenResources;

import auth.session.SessionManager;

import app.drive.util.PermissionUtils;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;

public final class StepClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick, so it must match the class of target. For example, type
     * 4 only works when target is an AndroidAutoSetupFragment.
     */
    public final int type;
    /**
     * The object the selected case acts on; if its runtime class does not match what the case
     * casts to, onClick throws ClassCastException at that cast.
     */
    public final Object target;

    public StepClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // Dispatches the click to the handler selected by type.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared by cases 7, 12 and 14, which keep the controller in this local before calling
        // into it.
        NavController navController;
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            // Cases 0 to 3, and likewise 12, 13 and 14, do nothing but pop the owning fragment's
            // NavController back stack, so the click returns to the previous destination.
            case 0:
                SyneRixFragment syneRixFragment = (SyneRixFragment) obj;
                KProperty<Object>[] syneRixProperties = SyneRixFragment.delegatedProperties;
                o_2.f("this$0", syneRixFragment);
                DimenResources.findNavController(syneRixFragment).popBackStack();
                return;
            case 1:
                PinBiometryConfirmationFragment pinBiometryConfirmationFragment = (PinBiometryConfirmationFragment) obj;
                KProperty<Object>[] pinBiometryProperties = PinBiometryConfirmationFragment.delegatedProperties;
                o_2.f("this$0", pinBiometryConfirmationFragment);
                DimenResources.findNavController(pinBiometryConfirmationFragment).popBackStack();
                return;
            case 2:
                PinFragment pinFragment = (PinFragment) obj;
                KProperty<Object>[] pinProperties = PinFragment.propertyDelegates;
                o_2.f("this$0", pinFragment);
                DimenResources.findNavController(pinFragment).popBackStack();
                return;
            case 3:
                FuelingAdSuccessFragment fuelingAdSuccessFragment = (FuelingAdSuccessFragment) obj;
                KProperty<Object>[] fuelingAdSuccessProperties = FuelingAdSuccessFragment.bindingProperties;
                o_2.f("this$0", fuelingAdSuccessFragment);
                DimenResources.findNavController(fuelingAdSuccessFragment).popBackStack();
                return;
            case 4:
                AndroidAutoSetupFragment androidAutoSetupFragment = (AndroidAutoSetupFragment) obj;
                KProperty<Object>[] androidAutoSetupProperties = AndroidAutoSetupFragment.bindingProperties;
                o_2.f("this$0", androidAutoSetupFragment);
                // shouldShowRequestPermissionRationale is true only after an earlier denial that
                // was not made permanent. In that case the request for both location permissions
                // is launched again through the fragment's own launcher.
                if (androidAutoSetupFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || androidAutoSetupFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    androidAutoSetupFragment.permissionLauncher.launch(permissions);
                    return;
                }
                // Reached when no rationale is due: either the permission was never asked for or
                // it was permanently denied. Here the user is sent to the system settings page for
                // this app instead.
                Context requireContext = androidAutoSetupFragment.requireContext();
                o_2.e("requireContext(...)", requireContext);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package" scheme URI holding this app's package name tells the settings action
                // which app's details page to open.
                intent.setData(Uri.fromParts("package", requireContext.getPackageName(), null));
                intent.addFlags(268435456).addFlags(1073741824).addFlags(8388608);
                requireContext.startActivity(intent);
                return;
            case 5:
                FavoritesFilterFragment favoritesFilterFragment = (FavoritesFilterFragment) obj;
                KProperty<Object>[] favoritesFilterProperties = FavoritesFilterFragment.delegatedProperties;
                o_2.f("this$0", favoritesFilterFragment);
                // The view model's filters are applied before popping, so the screen below sees
                // the new filter state once it returns.
                favoritesFilterFragment.getViewModel().applyFilters();
                DimenResources.findNavController(favoritesFilterFragment).popBackStack();
                return;
            case 6:
                MapsFragment mapsFragment = (MapsFragment) obj;
                KProperty<Object>[] mapsProperties = MapsFragment.delegatedProperties;
                o_2.f("this$0", mapsFragment);
                // navigateIfNotCurrent receives a fresh ActionSearch, so repeated taps on the map
                // do not stack several search screens.
                NavigationUtilsKt.navigateIfNotCurrent(DimenResources.findNavController(mapsFragment), new ActionSearch());
                return;
            case 7:
                SearchFragment searchFragment = (SearchFragment) obj;
                KProperty<Object>[] searchProperties = SearchFragment.propertyRefs;
                o_2.f("this$0", searchFragment);
                navController = DimenResources.findNavController(searchFragment);
                // An empty bundle: the search history destination is opened with no arguments.
                Bundle bundle = new Bundle();
                NavDestination currentDestination = navController.getCurrentDestination();
                NavAction action;
                // The action is looked up first on the current destination and then on the whole
                // graph, so it still resolves when the current destination has no local action
                // with that id or there is no current destination at all.
                if (currentDestination == null || (action = currentDestination.getAction(R.id.actionSearchHistoryFragment)) == null) {
                    action = navController.getGraph().getAction(R.id.actionSearchHistoryFragment);
                }
                // If neither lookup finds the action, the click does nothing instead of letting
                // navigate fail on an unknown id.
                if (action != null) {
                    // Only navigate when the action's target is not already shown
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination == null || destination.getId() != action.getDestinationId()) {
                        navController.navigate(R.id.actionSearchHistoryFragment, bundle, null, null);
                    }
                }
                return;
            case 8:
                FuelingAdFragment fuelingAdFragment = (FuelingAdFragment) obj;
                KProperty<Object>[] fuelingAdProperties = FuelingAdFragment.properties;
                o_2.f("this$0", fuelingAdFragment);
                // Opens the introduction through navigateIfNotCurrentId, keyed by the action id,
                // so a double tap does not push the destination twice.
                NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(fuelingAdFragment), R.id.action_cofuIntroduction);
                return;
            case 9:
                EasterEggFragment easterEggFragment = (EasterEggFragment) obj;
                KProperty<Object>[] easterEggProperties = EasterEggFragment.bindingProperties;
                o_2.f("this$0", easterEggFragment);
                FragmentManager parentFragmentManager = easterEggFragment.getParentFragmentManager();
                o_2.e("getParentFragmentManager(...)", parentFragmentManager);
                // Builds a transaction on the parent fragment manager, not the child manager,
                // because the easter egg fragment itself is the one passed in. It gets the default
                // navigation enter and exit animation resources and zeros in the last two
                // animation slots.
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(parentFragmentManager);
                transaction.g(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, 0, 0);
                transaction.m(easterEggFragment);
                transaction.j();
                return;
            case 10:
                AccountSettingsFragment accountSettingsFragment = (AccountSettingsFragment) obj;
                KProperty<Object>[] accountSettingsProperties = AccountSettingsFragment.delegatedProperties;
                o_2.f("this$0", accountSettingsFragment);
                // The dialog builder is created from the fragment's context. It gets the logout
                // confirmation title and description, a logout button and a cancel button.
                androidx.appcompat.app.d_2.a_2 dialogBuilder = new androidx.appcompat.app.d_2.a_2(accountSettingsFragment.requireContext());
                dialogBuilder.j(R.string.logoutConfirmation_text_title);
                dialogBuilder.c(R.string.logoutConfirmation_text_description);
                // The logout button's work is handed to DialogClickDispatcher with type 2 and the
                // same fragment, so the actual logout happens only on confirmation.
                dialogBuilder.g(R.string.logoutConfirmation_button_logout, new DialogClickDispatcher(2, accountSettingsFragment));
                // A null listener on the cancel button means cancelling runs no extra code from
                // here.
                dialogBuilder.e(R.string.common_use_cancel, null);
                dialogBuilder.k();
                return;
            case 11:
                ChangelogFragment changelogFragment = (ChangelogFragment) obj;
                KProperty<Object>[] changelogProperties = ChangelogFragment.bindingProperties;
                o_2.f("this$0", changelogFragment);
                // A changelog reload is requested first, and then the fragment is marked as
                // loading so its UI reflects the pending request.
                changelogFragment.getChangelogRepository().loadChangelog();
                changelogFragment.setLoading(true);
                return;
            case 12:
                HelpSettingsFragment helpSettingsFragment = (HelpSettingsFragment) obj;
                KProperty<Object>[] helpSettingsProperties = HelpSettingsFragment.propertyDelegates;
                o_2.f("this$0", helpSettingsFragment);
                navController = DimenResources.findNavController(helpSettingsFragment);
                navController.popBackStack();
                return;
            case 13:
                PermissionSettingsFragment permissionSettingsFragment = (PermissionSettingsFragment) obj;
                KProperty<Object>[] permissionSettingsProperties = PermissionSettingsFragment.properties;
                o_2.f("this$0", permissionSettingsFragment);
                DimenResources.findNavController(permissionSettingsFragment).popBackStack();
                return;
            case 14:
                TermsSettingsFragment termsSettingsFragment = (TermsSettingsFragment) obj;
                KProperty<Object>[] termsSettingsProperties = TermsSettingsFragment.bindingProperties;
                o_2.f("this$0", termsSettingsFragment);
                navController = DimenResources.findNavController(termsSettingsFragment);
                navController.popBackStack();
                return;
            case 15:
                SignInExplanationFragment signInExplanationFragment = (SignInExplanationFragment) obj;
                KProperty<Object>[] signInExplanationProperties = SignInExplanationFragment.propertyDelegates;
                o_2.f("this$0", signInExplanationFragment);
                ((AnalyticsTracker) signInExplanationFragment.userManager.getValue()).logEvent(SignInStartedTutorialEvent.INSTANCE, true);
                SessionManager sessionManager = (SessionManager) signInExplanationFragment.sessionManager.getValue();
                // Login uses the clicked view's context, not requireContext(), and completion is
                // reported to a CompletionHandler bound to this fragment.
                Context context = view.getContext();
                o_2.e("getContext(...)", context);
                sessionManager.login(context, true, new SignInExplanationFragment.CompletionHandler(signInExplanationFragment));
                return;
            case 16:
                PaceWalletIntroductionFragment paceWalletIntroductionFragment = (PaceWalletIntroductionFragment) obj;
                o_2.f("this$0", paceWalletIntroductionFragment);
                KProperty<Object>[] walletIntroductionProperties = PaceWalletIntroductionFragment.bindingProperties;
                // The wallet introduction flow is started through the view model's static start
                // method, with the fragment's required context.
                WalletIntroductionViewModel viewModel = paceWalletIntroductionFragment.getViewModel();
                Context fragmentContext = paceWalletIntroductionFragment.requireContext();
                o_2.e("requireContext(...)", fragmentContext);
                WalletIntroductionViewModel.start(viewModel, fragmentContext);
                return;
            case 17:
                PaceWalletFragment paceWalletFragment = (PaceWalletFragment) obj;
                KProperty<Object>[] paceWalletProperties = PaceWalletFragment.delegatedProperties;
                o_2.f("this$0", paceWalletFragment);
                // Opens the campaigns screen only if it is not already the current destination.
                NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(paceWalletFragment), R.id.actionCampaignsFragment);
                return;
            case 18:
                PaceWalletBottomSheetFragment paceWalletBottomSheetFragment = (PaceWalletBottomSheetFragment) obj;
                KProperty<Object>[] bottomSheetProperties = PaceWalletBottomSheetFragment.properties;
                o_2.f("this$0", paceWalletBottomSheetFragment);
                ((LocaleViewModel) paceWalletBottomSheetFragment.walletService.getValue()).resetLocale();
                NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(paceWalletBottomSheetFragment), R.id.actionCodeEntryFragment);
                return;
            case 19:
                // Here target is a plain function, so this listener only adapts it to
                // View.OnClickListener. The clicked view is passed straight through as the
                // argument.
                Function1 function1 = (Function1) obj;
                o_2.f("$tmp0", function1);
                function1.invoke(view);
                return;
            case 20:
                ActionFragment actionFragment = (ActionFragment) obj;
                KProperty<Object>[] actionFragmentProperties = ActionFragment.delegatedProperties;
                o_2.f("this$0", actionFragment);
                // The click is delegated to ActionFragment.onActionClicked, which owns the actual
                // behaviour.
                actionFragment.onActionClicked();
                return;
            case 21:
                WidgetSettingsFragment widgetSettingsFragment = (WidgetSettingsFragment) obj;
                KProperty<Object>[] widgetSettingsProperties = WidgetSettingsFragment.properties;
                o_2.f("this$0", widgetSettingsFragment);
                // If location permission is missing, the single permission to request depends on
                // the OS level. For example, SDK 29 or higher asks for background location, while
                // SDK 28 asks for coarse location.
                if (widgetSettingsFragment.isLocationPermissionMissing(null)) {
                    Lazy permissionHelper = PermissionUtils.locationPermissions;
                    String str = Build.VERSION.SDK_INT >= 29 ? "android.permission.ACCESS_BACKGROUND_LOCATION" : "android.permission.ACCESS_COARSE_LOCATION";
                    widgetSettingsFragment.permissionLauncher.launch(str);
                    return;
                }
                // When no permission is missing, configuration is complete and the hosting
                // activity is finished.
                widgetSettingsFragment.finishActivity();
                return;
            default:
                // Any type not listed above lands here, so unknown types are treated as an
                // ExpandableList toggle rather than being ignored.
                ExpandableList actionController = (ExpandableList) obj;
                int defaultMode = ExpandableList.DEFAULT_MODE;
                o_2.f("this$0", actionController);
                actionController.toggleExpanded();
                return;
        }
    }
}
