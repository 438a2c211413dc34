/*
 * A navigation action that passes a LegalDocument to the action R.id.actionLegalDocument. Each
 * read of arguments builds a new Bundle and stores the document under the "legalDocument" key.
 */
package legaldocument

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import car.pace.drive.R
import car.pace.drive.features.settings.terms.LegalDocument
import java.io.Serializable

data class ActionLegalDocument(
    val legalDocument: LegalDocument
) : NavDirections {
    override val actionId = R.id.actionLegalDocument

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The checks look at the declared class, so every instance takes the same branch, and
            // a type that is neither Parcelable nor Serializable makes every read throw.
            if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                result.putParcelable("legalDocument", this.legalDocument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                result.putSerializable("legalDocument", this.legalDocument as Serializable)
            } else {
                throw UnsupportedOperationException(LegalDocument::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
