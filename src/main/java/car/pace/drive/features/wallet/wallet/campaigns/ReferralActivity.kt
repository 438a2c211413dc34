package car.pace.drive.features.wallet.wallet.campaigns

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.main.MainSettingsViewModel

/**
 * Opens the refer-a-friend page of the current environment and closes again.
 */
class ReferralActivity : AppCompatActivity() {

    private val viewModel: MainSettingsViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.openReferralPage(this)
        finish()
    }
}
