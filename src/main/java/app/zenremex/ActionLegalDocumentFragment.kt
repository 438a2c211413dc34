/*
 * Pairs the resource id R.id.action_legalDocumentFragment, returned by a(), with one LegalDocument
 * value, which defaults to PRIVACY; c() packs that value into a new Bundle under the key
 * "legalDocument".
 */
package app.zenremex

import android.os.Bundle
import android.os.Parcelable
import car.pace.drive.R
import car.pace.drive.features.settings.terms.LegalDocument
import java.io.Serializable
import o5.t_2

data class ActionLegalDocumentFragment(
    val legalDocument: LegalDocument = LegalDocument.PRIVACY,
) : t_2 {
    override fun a() = R.id.action_legalDocumentFragment

    override fun c(): Bundle {
        val result = Bundle()
        // The check runs on the LegalDocument class rather than on the value, so every instance
        // takes the same branch, and Parcelable wins if both apply.
        if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
            result.putParcelable("legalDocument", legalDocument as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                throw UnsupportedOperationException(
                    LegalDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("legalDocument", legalDocument as Serializable)
        }
        return result
    }
}
