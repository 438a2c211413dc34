/*
 * A navigation action that sends a LegalDocument to the actionLegalDocument destination, packed
 * into a Bundle under the key "legalDocument".
 */
package onboarding

import android.os.Bundle
import android.os.Parcelable
import car.pace.drive.R
import car.pace.drive.features.settings.terms.LegalDocument
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionLegalDocument(
    val legalDocument: LegalDocument,
) : NavDirections {

    override val actionId: Int = R.id.actionLegalDocument
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both is stored as Parcelable.
            // A type that implements neither throws.
            if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                result.putParcelable("legalDocument", this.legalDocument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                result.putSerializable("legalDocument", this.legalDocument as Serializable)
            } else {
                throw UnsupportedOperationException(
                    LegalDocument::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
                )
            }
            return result
        }
}
