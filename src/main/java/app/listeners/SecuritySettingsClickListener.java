/*
 * Handles the button in a biometry prompt that sends the user to system settings. It logs the
 * settings event and dismisses the dialog first. Then it launches a settings screen chosen by the
 * NavigationTarget's ordinal through the activity's settingsLauncher.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import app.analytics.BiometryDisabledPromptSystemSettingsEvent;

import car.pace.drive.app.MainActivity;
import car.pace.drive.app.MainActivityViewModel.NavigationTarget;

public final class SecuritySettingsClickListener implements View.OnClickListener {
    public final MainActivity $tmp0;
    public final AlertDialog $dialog;
    public final NavigationTarget $type;

    public SecuritySettingsClickListener(MainActivity mainActivity, AlertDialog alertDialog, NavigationTarget navigationTarget) {
        this.$tmp0 = mainActivity;
        this.$dialog = alertDialog;
        this.$type = navigationTarget;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.$tmp0;
        NavigationTarget navigationTarget = this.$type;
        mainActivity.getViewModel().trackEvent(BiometryDisabledPromptSystemSettingsEvent.INSTANCE);
        this.$dialog.dismiss();
        int ordinal = navigationTarget.ordinal();
        ActivityResultLauncher<Intent> launcher = mainActivity.settingsLauncher;
        // Ordinal 0 opens biometric enrollment, 1 opens fingerprint enrollment and 2 opens
        // security settings directly. Any other ordinal launches nothing, after the event and the
        // dismiss have already happened.
        if (ordinal != 0) {
            if (ordinal == 1) {
                try {
                    launcher.launch(new Intent("android.settings.FINGERPRINT_ENROLL"));
                } catch (Exception unused) {
                    launcher.launch(new Intent("android.settings.SECURITY_SETTINGS"));
                }
            } else if (ordinal == 2) {
                launcher.launch(new Intent("android.settings.SECURITY_SETTINGS"));
            }
        } else {
            try {
                Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
                launcher.launch(intent);
            } catch (Exception unused2) {
                launcher.launch(new Intent("android.settings.SECURITY_SETTINGS"));
            }
        }
    }
}
