// Adapter: io.sentry.clientreport.DiscardReason's constants under its shrunk name
// (io.sentry.clientreport.d_2).
package io.sentry.clientreport;

public final class d_2 {
    public static final DiscardReason NETWORK_ERROR = DiscardReason.NETWORK_ERROR;

    private d_2() {
    }
}
