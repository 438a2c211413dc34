/*
 * Analytics event sign_in_price_history_selected with null params; INSTANCE is the shared copy
 * callers reuse.
 */
package app.analytics;

import android.os.Bundle;

public final class SignInPriceHistorySelectedEvent extends AnalyticsEvent {

    public static final SignInPriceHistorySelectedEvent INSTANCE = new SignInPriceHistorySelectedEvent(null, "sign_in_price_history_selected");

    public SignInPriceHistorySelectedEvent(Bundle params, String name) {
        super(params, name);
    }

}
