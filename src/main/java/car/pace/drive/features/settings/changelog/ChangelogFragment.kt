/*
 * Shows the changelog from an injected ChangelogSource in a list, with a spinner and an empty
 * layout with a retry button in its place. The screen starts in the loading state. It then
 * observes the source's LiveData for as long as the view lives. Each value ends loading and shows
 * either the list or the empty layout, depending on whether the value is null. Stopping the
 * fragment marks the changelog read through the same source.
 */
package car.pace.drive.features.settings.changelog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.drive.util.AnimationUtil.playOrSeekToStop
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentChangelogBinding
import app.changelog.ChangelogAdapter
import app.changelog.ChangelogSource
import com.airbnb.lottie.LottieDrawable
import decoration.ItemSpacingDecoration
import org.koin.android.ext.android.inject
import app.broadcast.bindRecyclerViewScroll
import car.pace.drive.util.extension.viewBinding
import kotlin.reflect.KProperty

class ChangelogFragment : BaseFragment(R.layout.fragment_changelog) {

    /**
     * Usable only while the fragment has a view, since it binds that view.
     */
    private val binding by viewBinding(FragmentChangelogBinding::bind)

    val changelogRepository by inject<ChangelogSource>()

    /**
     * Swaps the empty layout's content for the spinner. The spinner loops without end while
     * loading and gets a repeat count of zero otherwise, so it stops looping.
     */
    fun setLoading(loading: Boolean) {
        binding.emptyChangelogLayout.mainContent.isVisible = !loading
        binding.emptyChangelogLayout.loadingSpinner.isVisible = loading
        if (loading) {
            binding.emptyChangelogLayout.loadingSpinner.repeatCount = LottieDrawable.INFINITE
            playOrSeekToStop(binding.emptyChangelogLayout.loadingSpinner)
        } else {
            binding.emptyChangelogLayout.loadingSpinner.repeatCount = 0
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app goes to the background, not only when the
        // user navigates away.
        changelogRepository.markChangelogRead(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoading(true)
        bindRecyclerViewScroll(binding.shadowTop, binding.changelog)
        binding.toolbar.setNavigationOnClickListener { goBack() }
        val changelogAdapter = ChangelogAdapter()
        binding.changelog.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemSpacingDecoration(context))
            adapter = changelogAdapter
        }
        // Retry asks the source to reload and shows the spinner again; the result reaches the
        // screen only through the observer below.
        binding.emptyChangelogLayout.retryButton.setOnClickListener { changelogRepository.loadChangelog(); setLoading(true) }

        changelogRepository
            .getChangelogLiveData()
            .observe(viewLifecycleOwner) { changelog ->
                setLoading(false)
                // A null value leaves the adapter's items as they were, so only the visibility
                // switches below take effect.
                changelog?.let {
                    changelogAdapter.items = it
                    // The items were replaced as a whole, so the whole list is redrawn.
                    changelogAdapter.notifyDataSetChanged()
                }
                // Visibility follows only the latest value, so a null that comes after a loaded
                // list hides the list and shows the retry layout.
                binding.changelog.isVisible = changelog != null
                binding.shadowTop.isVisible = changelog != null
                binding.emptyChangelogLayout.root.isVisible = changelog == null
            }
    }

    /**
     * Leaves the changelog for the screen below it.
     */
    private fun goBack() {
        findNavController().popBackStack()
    }

    companion object {
        /**
         * The delegated properties of the fragment, read by the listeners beside it.
         */
        @JvmField
        val bindingProperties: Array<KProperty<Any>> = arrayOf(ChangelogFragment::binding, ChangelogFragment::changelogRepository)
    }
}
