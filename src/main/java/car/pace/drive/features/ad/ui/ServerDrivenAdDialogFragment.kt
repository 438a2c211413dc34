/*
 * Renders a server-driven ad with Compose inside AppTheme. The ad comes from the fragment
 * arguments, read through args, and feeds the lazily created AdUiState. The ConfigRepository is
 * also created lazily, and the fragment itself is handed to AdDialogContent so both fields are
 * reachable there.
 */
package car.pace.drive.features.ad.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.n_2
import ad.navigation.AdDialogArgs
import ad.repository.ConfigRepository
import o5.f_2
import th.a_2
import app.theme2.AppTheme
import ads.AdUiState

class ServerDrivenAdDialogFragment : n_2() {

    /**
     * Reading args before arguments are set throws IllegalStateException.
     */
    private val args by f_2(AdDialogArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Resolved once, on first access, under a lock.
     */
    @JvmField val adModel: Lazy<ConfigRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        a_2.r(this).get(ConfigRepository::class, null, null)
    }

    /** What the dialog shows: the ad from the arguments. */
    @JvmField val viewModel: Lazy<AdUiState> = lazy { AdUiState(args.ad) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        // The composition is disposed when the view tree's lifecycle is destroyed.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            AppTheme {
                AdDialogContent(this@ServerDrivenAdDialogFragment).invoke(currentComposer, 0)
            }
        }
        return view
    }
}
