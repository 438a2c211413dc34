/*
 * Adds one to visitCount and sets updatedAt for one uuid; bind updatedAt first, uuid second.
 */
package app.analytics;

import v5.n_2;
import v5.r_2;

public final class IncrementVisitCountQuery extends r_2 {
    public IncrementVisitCountQuery(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "UPDATE importantlocation SET visitCount = visitCount + 1, updatedAt = ? WHERE uuid = ?";
    }
}
