package car.pace.drive.features.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import car.pace.drive.R
import car.pace.drive.features.settings.terms.LegalDocument
import onboarding.ActionLegalDocument
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.main.MainSettingsViewModel

/**
 * Hosts the settings screens on their own, outside the main screen's tabs.
 */
class SettingsActivity : AppCompatActivity() {

    private val viewModel: MainSettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
    }

    /** Shows the terms of use. */
    fun openTermsSettings() {
        findNavController(R.id.nav_host_fragment).navigate(ActionLegalDocument(LegalDocument.TERMS))
    }

    /** Opens the imprint: the legal page of the current environment. */
    fun openImprint() {
        viewModel.openLegalPage(this)
    }
}
