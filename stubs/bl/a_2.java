// Adapter: Firebase's analytics connector (com.google.firebase.analytics.connector.AnalyticsConnector)
// under its shrunk name (bl.a_2); b_2 is its listener.
package bl;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public interface a_2 extends AnalyticsConnector {
    interface b_2 extends AnalyticsConnector.AnalyticsConnectorListener {
    }
}
