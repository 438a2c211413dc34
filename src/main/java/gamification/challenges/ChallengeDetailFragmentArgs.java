/*
 * Carries the single required challengeId navigation argument for the challenge detail screen, and
 * rebuilds it from a Bundle. fromBundle checks three things in order: that the key exists, that
 * the ChallengeId type can be stored in a bundle as Parcelable or Serializable, and that the
 * stored value is non-null. It throws a different exception for each failure. Equality and hashing
 * use only challengeId.
 */
package gamification.challenges;

import android.os.Bundle;
import android.os.Parcelable;

import car.pace.drive.features.gamification.drivescore.GamificationUtils;

import dr.o_2;

import java.io.Serializable;

import o5.e_2;

public final class ChallengeDetailFragmentArgs implements e_2 {
    public final GamificationUtils.ChallengeId challengeId;

    public ChallengeDetailFragmentArgs(GamificationUtils.ChallengeId challengeId) {
        this.challengeId = challengeId;
    }

    public static final ChallengeDetailFragmentArgs fromBundle(Bundle bundle) {
        o_2.f("bundle", bundle);
        // The class loader is set before reading so that a parcelled or serialized ChallengeId can
        // be resolved when the bundle is unpacked.
        bundle.setClassLoader(ChallengeDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("challengeId")) {
            Class<GamificationUtils.ChallengeId> cls = GamificationUtils.ChallengeId.class;
            // The test is on the class, not the value, so it gives the same answer for every
            // bundle; Java enums are Serializable, so an enum ChallengeId passes.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                GamificationUtils.ChallengeId challengeId = (GamificationUtils.ChallengeId) bundle.get("challengeId");
                if (challengeId != null) {
                    return new ChallengeDetailFragmentArgs(challengeId);
                }
                // A key that is present but holds null is treated as an error rather than as a
                // missing argument.
                throw new IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(GamificationUtils.ChallengeId.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses reference comparison of challengeId, which matches equals for enum constants.
        if (!(obj instanceof ChallengeDetailFragmentArgs) || this.challengeId != ((ChallengeDetailFragmentArgs) obj).challengeId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.challengeId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChallengeDetailFragmentArgs(challengeId=" + this.challengeId + ")";
    }

}
