/*
 * Immutable pair of terms and privacy versions, either of which may be null, with value-based
 * equality and hashing.
 */
package app.legal;

import runtime.Intrinsics;

public final class TermsDialogData {

    public final Long privacyVersion;
    public final Long termsVersion;

    public TermsDialogData(Long termsVersion, Long privacyVersion) {
        this.termsVersion = termsVersion;
        this.privacyVersion = privacyVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsDialogData)) {
            return false;
        }
        TermsDialogData termsDialogData = (TermsDialogData) obj;
        return Intrinsics.areEqual(this.termsVersion, termsDialogData.termsVersion) && Intrinsics.areEqual(this.privacyVersion, termsDialogData.privacyVersion);
    }

    @Override
    public final int hashCode() {
        Long termsVersion = this.termsVersion;
        int i = 0;
        // Nulls hash as 0; for termsVersion 2 and privacyVersion null the result is 2 * 31 + 0 =
        // 62.
        int hashCode = (termsVersion == null ? 0 : termsVersion.hashCode()) * 31;
        Long privacyVersion = this.privacyVersion;
        if (privacyVersion != null) {
            i = privacyVersion.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "TermsDialogData(termsVersion=" + this.termsVersion + ", privacyVersion=" + this.privacyVersion + ")";
    }
}
