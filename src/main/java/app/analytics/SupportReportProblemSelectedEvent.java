/*
 * Parameterless analytics event logged under "support_report_problem_selected" through one shared
 * instance with a null bundle.
 */
package app.analytics;

import android.os.Bundle;

public final class SupportReportProblemSelectedEvent extends AnalyticsEvent {

    public static final SupportReportProblemSelectedEvent event = new SupportReportProblemSelectedEvent(null, "support_report_problem_selected");

    public SupportReportProblemSelectedEvent(Bundle bundle, String name) {
        super(bundle, name);
    }
}
