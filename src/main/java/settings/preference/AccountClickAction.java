package settings.preference;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;

import car.pace.drive.R;
import car.pace.drive.features.settings.account.AccountSettingsFragment;

import dr.o_2;

import kr.k_2;

import o5.l_2;
import o5.s_2;

import ut.h0_2;

/**
 * Preference click handler. actionId 0 opens payment; any other value navigates to PIN setup.
 */
public final class AccountClickAction implements Preference.e_2 {
    public final int actionId;
    public final AccountSettingsFragment fragment;

    public AccountClickAction(AccountSettingsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void i(Preference preference) {
        switch (this.actionId) {
            case 0:
                k_2<Object>[] properties = AccountSettingsFragment.delegatedProperties;
                o_2.f("this$0", this.fragment);
                o_2.f("it", preference);
                AccountSettingsViewModel viewModel = this.fragment.getViewModel();
                Context requireContext = this.fragment.requireContext();
                o_2.e("requireContext(...)", requireContext);
                viewModel.openPayment(requireContext);
                return;
            default:
                k_2<Object>[] properties2 = AccountSettingsFragment.delegatedProperties;
                o_2.f("this$0", this.fragment);
                o_2.f("it", preference);
                l_2 navController = h0_2.k(this.fragment);
                // No arguments are passed to the PIN setup destination.
                Bundle bundle = new Bundle();
                s_2 currentDestination = navController.e();
                o5.d_2 action;
                // The action is looked up on the current destination first, falling back to
                // navController.f() when there is none or it lacks actionPinSetup.
                if (currentDestination == null || (action = currentDestination.l(R.id.actionPinSetup)) == null) {
                    action = navController.f().l(R.id.actionPinSetup);
                }
                // If neither lookup finds the action, the click does nothing.
                if (action != null) {
                    s_2 destination = navController.e();
                    // Only navigate when not already at the action's target
                    if (destination == null || destination.h != action.a) {
                        navController.j(R.id.actionPinSetup, bundle, null, null);
                    }
                }
                return;
        }
    }
}
