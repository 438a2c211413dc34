/*
 * Statement that adds one to a visited station's visitCount and sets updatedAt; it binds updatedAt
 * first, then stationId.
 */
package app.analytics;

import v5.n_2;
import v5.r_2;

public final class UpdateVisitCount extends r_2 {

    @Override
    public final String c() {
        return "UPDATE visitedstation SET visitCount = visitCount + 1, updatedAt = ? WHERE stationId = ?";
    }

    public UpdateVisitCount(n_2 database) {
        super(database);
    }
}
