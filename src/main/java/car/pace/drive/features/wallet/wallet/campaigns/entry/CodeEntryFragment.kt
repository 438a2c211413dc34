/*
 * Hosts a Compose screen for entering a code inside a fragment. The code from the navigation
 * arguments goes to a Koin-created view model, whose state is collected into the composition. The
 * same view model is also passed as the controller, along with the fragment and its view.
 */
package car.pace.drive.features.wallet.wallet.campaigns.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import app.coupon.CodeEntryFragmentArgs
import app.coupon.RedeemCodeViewModel
import app.listeners.BaseFragment
import app.theme2.AppTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CodeEntryFragment : BaseFragment() {
    private val navArgs: CodeEntryFragmentArgs by navArgs()
    /**
     * Created lazily on first access, so navArgs is only read then, and the arguments must hold
     * the code by that point.
     */
    private val viewModel: RedeemCodeViewModel by viewModel { parametersOf(navArgs.code) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal to the view tree lifecycle, so the composition is torn down with the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    CodeEntryContent(
                        state = viewModel.state.collectAsState().value,
                        controller = viewModel,
                        fragment = this@CodeEntryFragment,
                        composeView = this,
                    )
                }
            }
        }
}
