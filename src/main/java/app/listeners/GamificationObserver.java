/*
 * One androidx lifecycle Observer class serves three sources, and the type fixed at construction
 * decides how each changed value is cast and handled. Every branch writes back into the
 * MainActivityViewModelImpl it holds: a PIN-setup flag, the privacy consent, or one event for each
 * freshly reached challenge.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import gamification.challenges.Achievement;

import car.pace.drive.app.MainActivityViewModelImpl;
import car.pace.drive.features.gamification.drivescore.GamificationUtils;

import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword;
import cloud.evrerex.sdk.utils.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer for the main view model.
 *
 * @param type     0 posts events for reached challenges, 1 updates the privacy consent,
 *                 any other value updates the state from the PIN data.
 * @param activity The [MainActivityViewModelImpl] that is updated.
 */
public final class GamificationObserver implements Observer {
    public final int type;
    public final MainActivityViewModelImpl activity;

    public GamificationObserver(final MainActivityViewModelImpl activity, final int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object value) {
        int action = this.type;
        if (action != 0) {
            if (action != 1) {
                PinOrPassword body = (PinOrPassword) value;
                boolean newState;
                // Setup stays offered (true) when the body or its pin is null or the pin equals
                // Boolean.FALSE; any other pin value means a PIN exists, which gives false.
                if (body != null && body.getPin() != null && !Boolean.FALSE.equals(body.getPin())) {
                    newState = false;
                } else {
                    newState = true;
                }
                activity.getPinSetupAvailable().k(newState);
                return;
            }
            else {
                Boolean savedLogValue = (Boolean) value;
                // Consent is true only when the value is true and trackingConsent() also returns
                // true; the value must be a non-null Boolean, or unboxing throws.
                if (!savedLogValue || !activity.trackingConsent()) {
                    savedLogValue = false;
                }
                activity.setPrivacyConsent(savedLogValue);
            }

        } else {
            List<?> challenges = (List<?>) value;
            ArrayList<Achievement> reached = new ArrayList<>();
            for (final Object item : challenges) {
                final Achievement next = (Achievement) item;
                // An open achievement counts as reached only when its progress exactly equals its
                // target: with a target of 10, a progress of 10 qualifies, while 9 or 11 does not.
                if (!next.completed) {
                    final int progress = next.progress;
                    // ChallengeId.valueOf throws IllegalArgumentException for an id with no
                    // matching constant, and a null target excludes the challenge.
                    final Integer value2 = GamificationUtils.getTargetProgress(GamificationUtils.ChallengeId.valueOf(next.id));
                    if (value2 != null && progress == value2) {
                        reached.add(next);
                    }
                }
            }
            for (final Achievement next : reached) {
                this.activity.gamificationEvents.k(new Event<>(GamificationUtils.toChallengeEvent(GamificationUtils.ChallengeId.valueOf(next.id))));
            }
        }
    }
}
