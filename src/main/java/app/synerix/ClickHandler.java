/*
 * Dispatches clicks from many screens through one listener type: each instance carries a case
 * number and the object that case works on, and onClick casts that object to the type its case
 * expects and runs that screen's action. Most cases pop the fragment's navigation back stack or
 * forward the click to the fragment's view model. Others navigate through a helper, reset the map
 * bearing, remove a fragment by transaction, build and wire a sign-in dialog, or cancel a dialog.
 * Any case number without its own branch treats the target as an Action and performs it.
 */
package app.synerix;

import app.broadcast.NavigationUtilsKt;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import car.pace.drive.R;
import car.pace.drive.features.app.warning.SyneRixFragment;
import car.pace.drive.features.app.warning.Origin;
import car.pace.drive.features.cofudashboard.security.HelpFragment;
import car.pace.drive.features.cofudashboard.security.PinFragment;
import car.pace.drive.features.cofudashboard.setup.FuelingAdSuccessFragment;
import car.pace.drive.features.favorites.FavoritesFragment;
import car.pace.drive.features.favorites.filter.FavoritesFilterFragment;
import car.pace.drive.features.map.MapsFragment;
import car.pace.drive.features.map.filter.PoiFilterFragment;
import car.pace.drive.features.map.search.SearchHistoryFragment;
import car.pace.drive.features.poidetail.pricehistory.PriceHistoryExplanationFragment;
import car.pace.drive.features.settings.general.GeneralSettingsFragment;
import car.pace.drive.features.settings.tracking.settings.TrackingSettingsFragment;
import car.pace.drive.features.signin.SignInFragment;
import car.pace.drive.features.wallet.introduction.PaceWalletIntroductionFragment;
import car.pace.drive.features.wallet.introduction.IntroductionDialogSetup;
import car.pace.drive.features.wallet.introduction.IntroductionDialogCompleteAction;
import car.pace.drive.features.wallet.introduction.DialogDismissAction;
import car.pace.drive.features.wallet.wallet.bottomsheet.PaceWalletBottomSheetFragment;
import car.pace.drive.features.wallet.wallet.campaigns.CampaignsFragment;
import car.pace.drive.features.wear.introduction.WearIntroductionFragment;

import app.easteregg.EasterEggFragment;
import app.launcher.AppLauncher;
import app.locale.LocaleViewModel;
import navigation.signin.ActionSignInExplanation;
import app.drive.util.NegativeButtonListener;
import app.drive.util.PositiveButtonListener;
import app.drive.util.SetupButtonListener;

import actions.Action;

import cloud.evrerex.sdk.appkit.communication.AppCallbackImpl;

import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory;
import com.google.android.gms.maps.model.CameraPosition;

import android.content.DialogInterface;

import androidx.navigation.NavArgsLazy;

import lang.Empty;

import navhost.DimenResources;

import com.google.android.gms.maps.GoogleMap;
import checks.Checks;
import camera.CameraUpdates;
import wear.WearPromptFragment;
import libcalls.PrivateLambda;

/**
 * Click listener shared by several screens: {@code kind} selects the action,
 * {@code target} is the object the action works on.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 20 have their own case, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen case casts to, or onClick throws
     * ClassCastException; for the default branch it must be an Action.
     */
    public final Object target;

    /**
     * Nothing here ties kind to target, so a mismatched pair is only detected by the cast on the
     * first click.
     */
    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is passed on only by case 19; every other case works from target alone.
     */
    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SyneRixFragment syneRixFragment = (SyneRixFragment) target;
                NavArgsLazy args = syneRixFragment.args;
                // The callback depends on where the screen was opened from: APP_DRAWER gets the
                // authorized launch callback, and any other origin gets the default callback built
                // with true and 2.
                AppCallbackImpl startData = ((SyneRixFragmentArgs) args.getValue()).origin == Origin.APP_DRAWER ? ((AppLauncher) syneRixFragment.appLauncher.getValue()).openAppWithAuthorization() : AppLauncher.DefaultImpls.createCallback((AppLauncher) syneRixFragment.appLauncher.getValue(), true, 2);
                AppLauncher appLauncher = (AppLauncher) syneRixFragment.appLauncher.getValue();
                Context launchContext = syneRixFragment.requireContext();
                // poiId and origin come from the same lazily resolved args that chose the callback
                // above, so the launch and the callback agree on the origin.
                appLauncher.openFuelingApp(launchContext, ((SyneRixFragmentArgs) args.getValue()).poiId, ((SyneRixFragmentArgs) args.getValue()).origin, startData, false);
                // The screen leaves the back stack only after openFuelingApp has been called with
                // its context.
                DimenResources.findNavController(syneRixFragment).popBackStack();
                return;
            case 1:
                HelpFragment helpFragment = (HelpFragment) target;
                DimenResources.findNavController(helpFragment).popBackStack();
                return;
            case 2:
                PinFragment pinFragment = (PinFragment) target;
                // Navigates to the help destination by id through the shared navigation helper
                // rather than calling navigate directly.
                NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(pinFragment), R.id.actionHelpFragment);
                return;
            case 3:
                FuelingAdSuccessFragment fuelingAdSuccessFragment = (FuelingAdSuccessFragment) target;
                DimenResources.findNavController(fuelingAdSuccessFragment).popBackStack();
                return;
            case 4:
                FavoritesFragment favoritesFragment = (FavoritesFragment) target;
                // The whole toolbar action is left to the view model; the fragment itself changes
                // nothing.
                favoritesFragment.getViewModel().onToolbarActionClick();
                return;
            case 5:
                FavoritesFilterFragment favoritesFilterFragment = (FavoritesFilterFragment) target;
                favoritesFilterFragment.getViewModel().onFilterActionClick();
                return;
            case 6:
                MapsFragment mapsFragment = (MapsFragment) target;
                // The view model is told first, so it is notified even when no map is attached and
                // the camera step below is skipped.
                mapsFragment.getViewModel().onCompassClick();
                GoogleMap mapHandle = mapsFragment.getGoogleMap();
                // Without a map the camera is left untouched and no reset event is posted.
                if (mapHandle != null) {
                    // For a camera at zoom 15, tilt 30 and bearing 90, the update keeps zoom 15
                    // and tilt 30 and sets bearing 0.
                    CameraPosition position = mapHandle.getCameraPosition();
                    // Fails with this message if the map reports no camera position, instead of
                    // reading fields of null below.
                    Checks.checkNotNull(position, "previous must not be null.");
                    // Same target, zoom and tilt, bearing turned back to north.
                    mapHandle.animateCamera(CameraUpdates.fromPosition(new CameraPosition(position.target, position.zoom, position.tilt, 0.0f)));
                    // postValue delivers the event on the main thread, and it is posted only after
                    // the animation has been started.
                    mapsFragment.getViewModel().getCompassResetEvent().postValue(Empty.INSTANCE);
                    return;
                }
                return;
            case 7:
                PoiFilterFragment poiFilterFragment = (PoiFilterFragment) target;
                DimenResources.findNavController(poiFilterFragment).popBackStack();
                return;
            case 8:
                SearchHistoryFragment searchHistoryFragment = (SearchHistoryFragment) target;
                DimenResources.findNavController(searchHistoryFragment).popBackStack();
                return;
            case 9:
                PriceHistoryExplanationFragment priceHistoryExplanationFragment = (PriceHistoryExplanationFragment) target;
                DimenResources.findNavController(priceHistoryExplanationFragment).popBackStack();
                return;
            case 10:
                // The fragment is removed through its parent's manager, not through the navigation
                // controller.
                Fragment easterEggFragment = (EasterEggFragment) target;
                FragmentManager parentFragmentManager = easterEggFragment.getParentFragmentManager();
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                // Enter and exit use the default navigation animations; the pop animations are 0,
                // meaning none, and the transaction is never added to the back stack.
                transaction.setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, 0, 0);
                transaction.remove(easterEggFragment);
                // commit schedules the removal rather than running it at once, and throws if the
                // parent's state has already been saved.
                transaction.commit();
                return;
            case 11:
                GeneralSettingsFragment generalSettingsFragment = (GeneralSettingsFragment) target;
                DimenResources.findNavController(generalSettingsFragment).popBackStack();
                return;
            case 12:
                TrackingSettingsFragment trackingSettingsFragment = (TrackingSettingsFragment) target;
                DimenResources.findNavController(trackingSettingsFragment).popBackStack();
                return;
            case 13:
                SignInFragment signInFragment = (SignInFragment) target;
                // A new action object is built on each click and handed to the helper together
                // with the fragment's navigation controller.
                NavigationUtilsKt.navigateIfNotCurrent(DimenResources.findNavController(signInFragment), new ActionSignInExplanation());
                return;
            case 14:
                PaceWalletIntroductionFragment walletIntroductionFragment = (PaceWalletIntroductionFragment) target;
                Context dialogContext = walletIntroductionFragment.requireContext();
                // Both actions are bound to this fragment and attached to the dialog's buttons
                // below; the close action is one shared instance.
                IntroductionDialogSetup completeAction = new IntroductionDialogSetup(walletIntroductionFragment);
                IntroductionDialogCompleteAction completeAction2 = new IntroductionDialogCompleteAction(walletIntroductionFragment);
                DialogDismissAction closeAction = DialogDismissAction.INSTANCE;
                // Inflated with a null parent, so the layout's root sizes are not resolved until
                // the dialog installs the view.
                View view = LayoutInflater.from(dialogContext).inflate(R.layout.sign_in_dialog, null);
                // Clips drawing to the view's outline so content cannot paint past its background
                // shape.
                view.setClipToOutline(true);
                androidx.appcompat.app.d_2.a_2 builder = new androidx.appcompat.app.d_2.a_2(dialogContext);
                builder.setView(view);
                builder.b();
                // The dialog is created before its window is styled and its buttons wired, because
                // each button listener below needs this dialog.
                AlertDialog dialog = builder.k();
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the inflated layout shows instead of
                    // the default dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Each button is optional; a layout lacking one of these ids leaves that action
                // unwired and still shows the dialog.
                Button button = (Button) view.findViewById(R.id.more_info_button);
                if (button != null) {
                    button.setOnClickListener(new NegativeButtonListener(completeAction, dialog, 1));
                }
                Button button2 = (Button) view.findViewById(R.id.login_button);
                if (button2 != null) {
                    button2.setOnClickListener(new PositiveButtonListener(completeAction2, dialog, 1));
                }
                Button button3 = (Button) view.findViewById(R.id.close_button);
                if (button3 != null) {
                    button3.setOnClickListener(new SetupButtonListener(closeAction, dialog, 1));
                    return;
                }
                return;
            case 15:
                PaceWalletBottomSheetFragment walletBottomSheetFragment = (PaceWalletBottomSheetFragment) target;
                // The walletService lazy value is cast to LocaleViewModel, and applyLocale runs
                // with false before the sheet is popped.
                LocaleViewModel localeViewModel = (LocaleViewModel) walletBottomSheetFragment.walletService.getValue();
                Context walletContext = walletBottomSheetFragment.requireContext();
                localeViewModel.applyLocale(walletContext, false);
                DimenResources.findNavController(walletBottomSheetFragment).popBackStack();
                return;
            case 16:
                CampaignsFragment campaignsFragment = (CampaignsFragment) target;
                DimenResources.findNavController(campaignsFragment).popBackStack();
                return;
            case 17:
                WearIntroductionFragment wearIntroductionFragment = (WearIntroductionFragment) target;
                DimenResources.findNavController(wearIntroductionFragment).popBackStack();
                return;
            case 18:
                WearPromptFragment wearPromptFragment = (WearPromptFragment) target;
                NavigationUtilsKt.navigateIfNotCurrentId(DimenResources.findNavController(wearPromptFragment), R.id.actionWearIntroduction);
                // close runs after the navigation request, in the same click.
                wearPromptFragment.close();
                return;
            case 19:
                // The factory's lambda method is looked up by its name with the clicked view as
                // argument, so renaming that method breaks this case only when it runs.
                PrivateLambda.invoke(DefaultInAppMessageModalViewFactory.class, "createInAppMessageView$lambda$1", null, (DefaultInAppMessageModalViewFactory) target, it);
                return;
            case 20:
                DialogInterface cancellableDialog = (DialogInterface) target;
                // cancel, unlike dismiss, also fires the dialog's cancel listener before it is
                // dismissed.
                cancellableDialog.cancel();
                return;
            // Reached by every kind outside 0 to 20; a target that is not an Action throws
            // ClassCastException.
            default:
                ((Action) target).perform();
                return;
        }
    }
}
