package app.warning;

import androidx.lifecycle.o0_2;

import car.pace.drive.features.app.warning.Origin;

import pq.r_2;

import tq.d_2;

/**
 * Keyed by the same notificationKey string that showWarning receives.
 */
public interface WarningStore {

    o0_2 getStore();

    void showWarning(String notificationKey, Origin origin);

    boolean isDismissed(String notificationKey);

    boolean isInitialized();

    Object load(d_2<? super r_2> continuation);
}
