package car.pace.drive.features.cofudashboard.security;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import car.pace.drive.R;

/**
 * Confirms a PIN or biometry change with a one-time code sent by mail or with the account
 * password.
 */
public abstract class PinConfirmationViewModelBase extends ViewModel {

    /** Whether the account has a password, so that the user may switch to it. */
    public abstract LiveData<Boolean> getPasswordRequired();

    /** Whether a PIN is set already. */
    public abstract LiveData<Boolean> getPinRequired();

    public abstract LiveData<Mode> getMode();

    /** The outcome of the last request. */
    public abstract LiveData<Result> getResult();

    public abstract void submitPasswordOrOtp(String passwordOrOtp);

    /** Sends a new code; with showResult the outcome is published. */
    public abstract void resendMail(boolean showResult);

    public abstract void toggleMode();

    /** Confirms with what the user typed, under the name the click listener uses. */
    public final void confirm(String passwordOrOtp) {
        submitPasswordOrOtp(passwordOrOtp);
    }

    /** What the user confirms with. */
    public enum Mode {
        OTP,
        PASSWORD
    }

    /** An outcome, with the text shown for it. */
    public enum Result {
        NONE(0),
        SUCCESS(0),
        RESEND_MAIL(R.string.confirmPIN_text_resendEmailSuccess),
        INVALID_OTP(R.string.confirmPIN_error_invalidOtp),
        INVALID_PASSWORD(R.string.confirmPIN_error_invalidPassword),
        OTHER(R.string.common_use_error_message);

        public final int message;

        Result(int message) {
            this.message = message;
        }
    }
}
