/*
 * Declares the account settings state and actions that the account fragment's click, dismiss and
 * observer callbacks work through; AccountSettingsViewModelImpl is the concrete version. The three
 * concrete methods forward UI events to abstract operations, so a subclass only implements those
 * operations.
 */
package settings.preference;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.MediatorLiveData;

public abstract class AccountSettingsViewModel extends ViewModel {
    public abstract void disableBiometrics();

    public abstract MediatorLiveData getBalance();

    public abstract LiveData<Boolean> getDataSyncEnabled();

    public abstract o0_2<Boolean> getFingerprintEnabled();

    public abstract LiveData<Boolean> getUserDataSynchronized();

    public abstract void logout();

    public abstract void openDataDeletion(Context context);

    public abstract void openPaceId(Context context);

    public abstract void openPayment(Context context);

    public abstract void openTransactions(Context context);

    public abstract void refreshBiometricState();

    public abstract void resetData();

    public abstract void setDataSyncEnabled(boolean enabled);

    /**
     * The data sync switch was toggled; its new state becomes the sync setting.
     */
    public void onSwitchToggled(boolean checked) {
        // What this toggle does depends on the subclass's setDataSyncEnabled. In
        // AccountSettingsViewModelImpl it writes the stored preference.
        setDataSyncEnabled(checked);
    }

    /**
     * The user confirmed the logout dialog.
     */
    public void onDialogConfirmed() {
        logout();
    }

    /**
     * The user confirmed turning biometric authentication off.
     */
    public void onConfirmClicked() {
        disableBiometrics();
    }
}
