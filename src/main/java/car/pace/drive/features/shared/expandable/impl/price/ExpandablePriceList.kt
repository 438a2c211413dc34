/*
 * A collapsible list of prices whose adapter gets the list's items and a refresh callback built
 * around this list.
 */
package car.pace.drive.features.shared.expandable.impl.price

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.expandablelist.ExpandableList
import app.expandablelist.ExpandableListAdapter
import app.expandablelist.PriceItem
import pricing.PriceListAdapter
import pricing.PriceListRefreshCallback

class ExpandablePriceList : ExpandableList<PriceItem> {

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	override fun createAdapter(): ExpandableListAdapter<PriceItem> = PriceListAdapter(items, PriceListRefreshCallback(this))

	override fun updateVisibility() {
		super.updateVisibility()

		// With no main item there is nothing to expand from, so the more/less label is hidden and
		// taps are ignored.
		if (listAdapter.mainItem == null) {
			moreLessText.visibility = View.GONE
			isClickable = false
		}
	}
}
