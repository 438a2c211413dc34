/*
 * A collapsible key-value list of opening hours, where tapping any row toggles the list open or
 * shut.
 */
package car.pace.drive.features.shared.expandable.impl.openinghours

import android.content.Context
import android.util.AttributeSet
import car.pace.drive.R
import app.detail.KeyValueAdapter
import app.detail.KeyValueExpandableList
import app.expandablelist.KeyValueItem

class ExpandableOpeningTimeList : KeyValueExpandableList {

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	override fun setMain(mainItem: KeyValueItem?) {
		// If the only row is the daily entry and the proposed main row is the today or closed one,
		// the daily row is shown as main instead, so a single daily schedule stays the main line.
		if (items.size == 1 && items[0].key == context.getString(R.string.gas_station_details_opening_hours_daily)
			&& (mainItem?.key == context.getString(R.string.gas_station_details_opening_hours_today) ||
					mainItem?.key == context.getString(R.string.gas_station_details_opening_hours_closed))
		) {
			super.setMain(items[0])
		} else {
			super.setMain(mainItem)
		}
	}

	override fun createAdapter(): KeyValueAdapter = KeyValueAdapter(items) { toggleExpanded() }
}
