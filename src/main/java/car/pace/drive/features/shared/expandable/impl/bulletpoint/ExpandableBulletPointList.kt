/*
 * A collapsible list of plain string bullet points, whose adapter gets the list's items and a
 * callback built around this list.
 */
package car.pace.drive.features.shared.expandable.impl.bulletpoint

import android.content.Context
import android.util.AttributeSet
import bulletpoints.BulletPointAdapter
import bulletpoints.BulletPointListCallback
import app.expandablelist.ExpandableList
import app.expandablelist.ExpandableListAdapter

class ExpandableBulletPointList : ExpandableList<String> {

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	override fun createAdapter(): ExpandableListAdapter<String> = BulletPointAdapter(items, BulletPointListCallback(this))
}
