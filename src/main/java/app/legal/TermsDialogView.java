/*
 * Declares the UI state of terms and privacy versions, a resume hook and version updates.
 */
package app.legal;

import androidx.lifecycle.o0_2;

public interface TermsDialogView {

    public o0_2<TermsDialogData> getUiState();

    public void onResume();

    public void updateVersions(Long version, boolean accepted);
}
