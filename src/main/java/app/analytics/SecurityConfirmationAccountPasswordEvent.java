/*
 * Parameterless analytics event logged under "security_confirmation_account_password" through one
 * shared static instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class SecurityConfirmationAccountPasswordEvent extends AnalyticsEvent {

    public static final SecurityConfirmationAccountPasswordEvent event = new SecurityConfirmationAccountPasswordEvent(null, "security_confirmation_account_password");

    public SecurityConfirmationAccountPasswordEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
