/*
 * Lists the saved search history and lets the user reuse or delete entries. Tapping an entry hands
 * it to the view model and pops back past the search screen. The view model's results feed the
 * adapter, and the fragment leaves by itself once the history is empty. Single entries are deleted
 * straight away, while clearing everything goes through a confirmation dialog.
 */
package car.pace.drive.features.map.search

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.BaseFragment
import car.pace.drive.R
import car.pace.drive.databinding.FragmentSearchHistoryBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.broadcast.bindRecyclerViewScroll
import app.map.search.SearchAdapter
import app.map.search.SearchHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.createDividerDecoration
import car.pace.drive.util.extension.viewBinding

class SearchHistoryFragment : BaseFragment(
        R.layout.fragment_search_history,
        screenNameRes = R.string.view_name_search
) {

    val binding by viewBinding(FragmentSearchHistoryBinding::bind)

    private val adapter = SearchAdapter()
    val viewModel by viewModel<SearchHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = binding.searchesList
        val shadowTop = binding.shadowTop

        shadowTop.bindRecyclerViewScroll(recyclerView)

        // apply returns the RecyclerView, so the adapter is attached only after the layout manager
        // and divider are set.
        binding.searchesList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(createDividerDecoration(context, 30))
        }.adapter = adapter

        // popBackStack with inclusive true also removes searchFragment itself, so the user lands
        // on the screen below the search.
        adapter.onEntryClickListener = {
            viewModel.addEntry(it)
            findNavController().popBackStack(R.id.searchFragment, true)
        }
        // Only this one entry is removed; the refreshed list is expected to come back through
        // searchResults.
        adapter.onDeleteClickListener = {
            viewModel.deletePersistedEntry(it)
        }

        binding.closeButton.setOnClickListener { findNavController().popBackStack() }
        binding.deleteTextButton.setOnClickListener {
            // Cancel only dismisses the dialog; nothing is deleted unless the positive button is
            // pressed.
            val dialogue = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialog)
                    .setMessage(R.string.delete_history)
                    .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        viewModel.deleteAllEntries()
                        findNavController().popBackStack()
                    }
                    .create()
            dialogue.show()
        }

        // Only successful results update the list; failed results leave the current list as it is.
        viewModel.searchResults.observe(viewLifecycleOwner) { result ->
            result.onSuccess { history ->
                // Leave the screen once there is no history left to show
                if (history.first.isEmpty()) findNavController().popBackStack()
                // A new Pair is built from first and second, so the adapter gets its own pair
                // instead of sharing the result object.
                adapter.state = Pair(history.first, history.second)
                // The whole list is redrawn, because the adapter is given a new state without any
                // per-item change events.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
