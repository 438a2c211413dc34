/*
 * Shows the fragment_forced_pre_auth screen. Once the view exists, it fills the steps list with a
 * vertical LinearLayoutManager and a SyneRixAdapter, and gives the close and accept buttons
 * listeners that receive this fragment. The binding comes from the viewBinding delegate through
 * ViewBindingFactory. The companion array exposes that binding property reference to those
 * listeners.
 */
package car.pace.drive.features.app.warning

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentForcedPreAuthBinding
import app.synerix.ClickHandler
import app.synerix.SyneRixAdapter
import app.synerix.SyneRixFragmentArgs
import app.synerix.StepClickListener
import app.launcher.AppLauncher
import org.koin.android.ext.android.inject
import kotlin.reflect.KProperty
import car.pace.drive.util.extension.viewBinding

class SyneRixFragment : BaseFragment(R.layout.fragment_forced_pre_auth) {

    /**
     * Holds the navArgs Lazy itself rather than delegating to it, so readers use args.value to get
     * the SyneRixFragmentArgs.
     */
    @JvmField val args = navArgs<SyneRixFragmentArgs>()

    private val binding: FragmentForcedPreAuthBinding by viewBinding(ViewBindingFactory)

    /**
     * Also a Lazy: the AppLauncher is resolved from Koin only when its value is first read.
     */
    @JvmField val appLauncher = inject<AppLauncher>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Both listeners are built with index 0 and this fragment, so either can reach the
            // fragment's state.
            closeButton.setOnClickListener(StepClickListener(0, this@SyneRixFragment))
            steps.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = SyneRixAdapter()
            }
            acceptButton.setOnClickListener(ClickHandler(0, this@SyneRixFragment))
        }
    }

    companion object {
        /** The delegated properties of the fragment, read by the listeners beside it. */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(SyneRixFragment::binding)
    }

    /**
     * Turns the fragment's root view into its generated binding; viewBinding uses it as the
     * factory.
     */
    private object ViewBindingFactory : (View) -> FragmentForcedPreAuthBinding {
        override fun invoke(view: View) = FragmentForcedPreAuthBinding.bind(view)
    }
}
