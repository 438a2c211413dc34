/*
 * Analytics event biometry_setup_canceled with null params; INSTANCE is the shared copy callers
 * reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class BiometrySetupCanceledEvent extends AnalyticsEvent {

    public static final BiometrySetupCanceledEvent INSTANCE = new BiometrySetupCanceledEvent(null, "biometry_setup_canceled");

    public BiometrySetupCanceledEvent(Bundle params, String name) {
        super(params, name);
    }

}
