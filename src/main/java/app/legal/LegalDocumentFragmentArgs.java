/*
 * Holds the single required navigation argument of the legal document screen and rebuilds it from
 * a Bundle, failing fast when the key is missing, the value is null or the type cannot be stored
 * in a Bundle.
 */
package app.legal;

import android.os.Bundle;
import android.os.Parcelable;

import car.pace.drive.features.settings.terms.LegalDocument;

import java.io.Serializable;

public final class LegalDocumentFragmentArgs implements navigation.NavArgs {
    public final LegalDocument legalDocument;

    public LegalDocumentFragmentArgs(LegalDocument legalDocument) {
        this.legalDocument = legalDocument;
    }

    public static final LegalDocumentFragmentArgs fromBundle(Bundle bundle) {
        LegalDocument legalDocument;
        // The class loader is set before reading so the stored LegalDocument can be unmarshalled
        // with this app's classes.
        bundle.setClassLoader(LegalDocumentFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("legalDocument")) {
            // LegalDocument must be Parcelable or Serializable to come out of a Bundle; otherwise
            // UnsupportedOperationException is thrown before any read.
            if (!Parcelable.class.isAssignableFrom(LegalDocument.class) && !Serializable.class.isAssignableFrom(LegalDocument.class)) {
                throw new UnsupportedOperationException(LegalDocument.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            legalDocument = (LegalDocument) bundle.get("legalDocument");
            if (legalDocument == null) {
                throw new IllegalArgumentException("Argument \"legalDocument\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"legalDocument\" is missing and does not have an android:defaultValue");
        }
        return new LegalDocumentFragmentArgs(legalDocument);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalDocumentFragmentArgs)) {
            return false;
        }
        LegalDocumentFragmentArgs legalDocumentFragmentArgs = (LegalDocumentFragmentArgs) obj;
        // Two argument sets are equal only when both hold the very same LegalDocument instance.
        return this.legalDocument == legalDocumentFragmentArgs.legalDocument;
    }

    @Override
    public final int hashCode() {
        return this.legalDocument.hashCode();
    }

    @Override
    public final String toString() {
        return "LegalDocumentFragmentArgs(legalDocument=" + this.legalDocument + ")";
    }
}
