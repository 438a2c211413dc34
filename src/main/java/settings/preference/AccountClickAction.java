/*
 * Handles clicks on two account preferences, chosen by actionId. Id 0 opens the payment page
 * through the view model with the fragment's context. Any other id navigates to the PIN setup
 * destination. onPreferenceClick delegates to i and always returns true, which tells the
 * preference framework that the click was handled.
 */
package settings.preference;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;

import car.pace.drive.R;
import car.pace.drive.features.settings.account.AccountSettingsFragment;

import dr.o_2;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ut.h0_2;
import androidx.navigation.NavAction;

public final class AccountClickAction implements Preference.OnPreferenceClickListener {
    /**
     * 0 opens payment, and every other value runs the PIN setup navigation.
     */
    public final int actionId;
    public final AccountSettingsFragment fragment;

    public AccountClickAction(AccountSettingsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // androidx.preference.Preference.OnPreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        i(preference);
        return true;
    }


    public final void i(Preference preference) {
        switch (this.actionId) {
            case 0:
                KProperty<Object>[] properties = AccountSettingsFragment.delegatedProperties;
                o_2.f("this$0", this.fragment);
                o_2.f("it", preference);
                AccountSettingsViewModel viewModel = this.fragment.getViewModel();
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so the click must arrive while it is attached.
                Context requireContext = this.fragment.requireContext();
                o_2.e("requireContext(...)", requireContext);
                viewModel.openPayment(requireContext);
                return;
            default:
                KProperty<Object>[] properties2 = AccountSettingsFragment.delegatedProperties;
                o_2.f("this$0", this.fragment);
                o_2.f("it", preference);
                NavController navController = h0_2.k(this.fragment);
                Bundle bundle = new Bundle();
                NavDestination currentDestination = navController.getCurrentDestination();
                NavAction action;
                // The action is looked up on the current destination first and then on the whole
                // graph, so it is found even when the current screen does not declare it. If
                // neither has it, nothing happens.
                if (currentDestination == null || (action = currentDestination.getAction(R.id.actionPinSetup)) == null) {
                    action = navController.getGraph().getAction(R.id.actionPinSetup);
                }
                if (action != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    // Only navigate when not already at the action's target
                    if (destination == null || destination.getId() != action.getDestinationId()) {
                        // Navigates by the action id with an empty bundle and no options or
                        // extras.
                        navController.navigate(R.id.actionPinSetup, bundle, null, null);
                    }
                }
                return;
        }
    }
}
