package car.pace.drive.features.ad.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.n_2
import ad.navigation.AdDialogArgs
import ad.repository.ConfigRepository
import o5.f_2
import th.a_2
import app.theme2.AppTheme

class ServerDrivenAdDialogFragment : n_2() {

    private val args by f_2(AdDialogArgs::class) {
        // Arguments are read when args is first used. A fragment created without a bundle fails at
        // that point.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * SYNCHRONIZED makes sure the repository is looked up only once, even if several threads read
     * it first.
     */
    private val adModel: ConfigRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        a_2.r(this).get(ConfigRepository::class, null, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.b_2)
        view.setContent {
            AppTheme {
                AdDialogContent(fragment = this)
            }
        }
        return view
    }
}
