/*
 * Runs an address search screen: typed and submitted queries go to SearchViewModel, and its
 * results, recent entries and loading observables drive which of the empty, list or error views
 * shows and whether the loading animation loops. Picking an entry, the current location or the
 * close button reports to the view model where needed and then pops this destination. The view
 * model is built from the navigation argument isMapPosition, so arguments must be present before
 * it is first read. The keyboard is opened when the view is set up and hidden again in onStop.
 */
package car.pace.drive.features.map.search

import kotlin.reflect.KProperty
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.broadcast.bindRecyclerViewScroll
import app.broadcast.navigateIfNotCurrentId
import app.drive.util.createDividerDecoration
import app.drive.util.playOrSeekToStop
import androidx.navigation.fragment.findNavController
import car.pace.drive.util.extension.viewBinding
import app.listeners.BaseFragment
import app.map.search.SearchAdapter
import app.map.search.SearchFragmentArgs
import app.map.search.SearchViewModel
import binding.FragmentSearchBinding
import car.pace.drive.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@SuppressLint("NotifyDataSetChanged")
class SearchFragment : BaseFragment(
    R.layout.fragment_search,
    R.string.view_name_search,
) {

    private val binding by viewBinding(FragmentSearchBinding::bind)
    private val navArgs by navArgs<SearchFragmentArgs>()
    /**
     * Lazily created on first access, passing navArgs.isMapPosition as the view model's
     * constructor parameter.
     */
    val viewModel by viewModel<SearchViewModel> { parametersOf(navArgs.isMapPosition) }

    /**
     * Created once per fragment instance, so it survives view recreation and is reattached to each
     * new list in onViewCreated.
     */
    private val adapter = SearchAdapter()

    override fun onStop() {
        super.onStop()

        // Uses the search field's window token, which still exists in onStop, to close any open
        // keyboard when the screen leaves view.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.searchText.windowToken, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recycler = binding.addressList
        val shadow = binding.shadowTop
        shadow.bindRecyclerViewScroll(recycler)

        recycler.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(createDividerDecoration(context, 30))
            adapter = this@SearchFragment.adapter
        }

        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        // Both choices hand the entry to the view model first; only selection also navigates back,
        // while deletion keeps the user on this screen.
        adapter.onEntryClick = { entry ->
            viewModel.selectEntry(entry)
            findNavController().navigateUp()
        }
        adapter.onDeleteClick = { entry ->
            viewModel.deleteEntry(entry)
        }

        // Focus is cleared before the listener is attached and requested again at the end, once
        // every observer and handler is wired.
        binding.searchText.clearFocus()
        binding.searchText.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.onQuerySubmitted(query)
                binding.searchText.clearFocus()
                // Returning false leaves SearchView free to run its default handling for submit
                // and text changes.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.onQueryChanged(newText)
                return false
            }
        })

        // A failed result shows the error view. A successful one with no rows shows the empty view
        // only when isDamagedAddressSearch is false: for example, an empty list with the flag true
        // still goes to the adapter as (emptyList, true) and the list is shown.
        viewModel.results.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val (results, isDamagedAddressSearch) = result.getOrThrow()
                if (results.isEmpty() && !isDamagedAddressSearch) {
                    showOnlyView(binding.emptyView)
                } else {
                    adapter.state = Pair(results, isDamagedAddressSearch)
                    adapter.notifyDataSetChanged()
                    showOnlyView(binding.addressList)
                }
            }
            if (result.exceptionOrNull() != null) {
                showOnlyView(binding.errorView)
            }
        }
        // The recent searches label and its button are shown or hidden together, only when there
        // is at least one entry.
        viewModel.entries.observe(viewLifecycleOwner) { entries ->
            binding.recentSearchesText.visibility = if (entries.isNotEmpty()) VISIBLE else GONE
            binding.searchesTextButton.visibility = if (entries.isNotEmpty()) VISIBLE else GONE
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            val animView = binding.loadingAnimation

            // Loading makes the animation loop forever and starts it only if it is not already
            // running. The animation is never stopped directly; its repeat count is set to zero
            // instead.
            if (isLoading) {
                animView.repeatMode = ValueAnimator.RESTART
                animView.repeatCount = ValueAnimator.INFINITE
                if (!animView.isAnimating) animView.playOrSeekToStop()
            } else {
                animView.repeatCount = 0
            }
        }

        binding.closeButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.currentLocation.setOnClickListener {
            viewModel.useCurrentLocation()
            findNavController().navigateUp()
        }
        binding.searchesTextButton.setOnClickListener {
            findNavController().navigateIfNotCurrentId(R.id.actionSearchHistoryFragment)
        }

        binding.searchText.requestFocus()
        // Asks for the keyboard implicitly after the search field has taken focus.
        imm?.toggleSoftInputFromWindow(view.windowToken, InputMethodManager.SHOW_IMPLICIT, 0)
    }

    // Shows the given view and hides the other result views.
    private fun showOnlyView(viewToShow: View) {
        listOf(
            binding.emptyView,
            binding.addressList,
            binding.errorView,
        ).forEach { view ->
            view.visibility = if (view == viewToShow) VISIBLE else GONE
        }
    }

    companion object {
        @JvmField
        val propertyRefs: Array<KProperty<Any>> = arrayOf(SearchFragment::binding, SearchFragment::navArgs, SearchFragment::viewModel)
    }
}
