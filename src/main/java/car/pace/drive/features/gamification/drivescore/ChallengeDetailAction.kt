/*
 * Wraps a challenge id as navigation directions for the challenge detail action, packing it into a
 * Bundle under the key "challengeId" each time the arguments are read.
 */
package car.pace.drive.features.gamification.drivescore

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import car.pace.drive.R
import java.io.Serializable

data class ChallengeDetailAction(val challengeId: GamificationUtils.ChallengeId) : NavDirections {
    override val actionId = R.id.actionChallengeDetail

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the declared class, not the instance, so every call takes the
            // same branch; Parcelable wins if the type is both.
            if (Parcelable::class.java.isAssignableFrom(GamificationUtils.ChallengeId::class.java)) {
                result.putParcelable("challengeId", challengeId as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GamificationUtils.ChallengeId::class.java)) {
                result.putSerializable("challengeId", challengeId as Serializable)
            } else {
                throw UnsupportedOperationException(
                    GamificationUtils.ChallengeId::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A fresh Bundle is built on every read of arguments.
            return result
        }

    override fun toString(): String = "ActionChallengeDetail(challengeId=$challengeId)"
}
