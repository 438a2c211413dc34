package car.pace.drive.features.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import car.pace.drive.R
import car.pace.drive.features.settings.terms.LegalDocument
import onboarding.ActionLegalDocument
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.main.MainSettingsViewModel

/**
 * Hosts the terms screen (TermsSettingsFragment, with the settings graph's legal documents) on its
 * own, outside the main screen's tabs: the main settings open it.
 */
class SettingsActivity : AppCompatActivity() {

    private val viewModel: MainSettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        navController.graph = navController.navInflater.inflate(R.navigation.settings).apply { setStartDestination(R.id.termsSettingsFragment) }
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
