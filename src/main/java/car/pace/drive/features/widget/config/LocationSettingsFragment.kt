/*
 * Lets the user pick a location widget's place, either from address search results or as the
 * current location. Query text and submits go to the SearchViewModel, and its results fill the
 * list. A pick first updates the view model, then posts a fragment result under the key argument
 * and pops this fragment. The close button pops without posting anything. The fragment reads its
 * arguments with requireArguments, so it must be created through newInstance.
 */
package car.pace.drive.features.widget.config

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.map.search.SearchAdapter
import app.map.search.SearchEntry
import app.map.search.SearchViewModel
import car.pace.drive.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Picks the place of a location widget: the current location or a searched address. The choice
 * becomes the selected search entry (read by the widget settings) and is handed back under [key].
 */
class LocationSettingsFragment : Fragment(R.layout.fragment_location_settings) {

    private val viewModel by viewModel<SearchViewModel> { parametersOf(false) }
    private val adapter = SearchAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title).text = requireArguments().getString(ARG_TITLE)
        view.findViewById<RecyclerView>(R.id.address_list).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        adapter.onEntryClick = { entry ->
            viewModel.selectEntry(entry)
            close(entry)
        }
        adapter.onDeleteClick = { entry -> viewModel.deleteEntry(entry) }
        view.findViewById<View>(R.id.current_location).setOnClickListener {
            viewModel.useCurrentLocation()
            close(null)
        }
        // Closing posts no fragment result, so the caller receives nothing and keeps whatever it
        // had before.
        view.findViewById<View>(R.id.close_button).setOnClickListener { parentFragmentManager.popBackStack() }
        view.findViewById<SearchView>(R.id.search_text).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                viewModel.onQuerySubmitted(query)
                // Returning false tells the SearchView the query was not fully handled, so it
                // still runs its default submit behaviour.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.onQueryChanged(newText)
                return false
            }
        })
        // Failed results are ignored and the last list stays shown; a success replaces the
        // adapter's whole state, which is why the full notifyDataSetChanged is used.
        viewModel.results.observe(viewLifecycleOwner) { result ->
            result.getOrNull()?.let {
                adapter.state = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    /** A null entry stands for the current location. */
    private fun close(entry: SearchEntry?) {
        // The same string serves as both the request key and the bundle key, defaulting to
        // PREF_EXTRA. For key "PREF_LOCATION", the bundle holds the entry's name under that key,
        // or null for the current location.
        val key = requireArguments().getString(ARG_KEY) ?: WidgetSettingsViewModel.PREF_EXTRA
        setFragmentResult(key, bundleOf(key to entry?.name))
        parentFragmentManager.popBackStack()
    }

    companion object {
        const val TAG = "LocationSettingsFragment"
        private const val ARG_TITLE = "title"
        private const val ARG_KEY = "key"

        /**
         * Title and key go into the arguments bundle, which the fragment still has after it is
         * recreated.
         */
        fun newInstance(title: String, key: String) = LocationSettingsFragment().apply {
            arguments = bundleOf(ARG_TITLE to title, ARG_KEY to key)
        }
    }
}
