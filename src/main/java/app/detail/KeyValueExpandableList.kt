/*
 * Specializes the generic expandable list for key/value items by supplying a KeyValueAdapter and a
 * setter for its main item text color.
 */
package app.detail

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import app.expandablelist.ExpandableList
import app.expandablelist.ExpandableListAdapter
import app.expandablelist.KeyValueItem

open class KeyValueExpandableList(context: Context, attrs: AttributeSet) : ExpandableList<KeyValueItem>(context, attrs) {

    override fun createAdapter(): ExpandableListAdapter<KeyValueItem> = KeyValueAdapter(items, EmptyItemClickAction.INSTANCE as (KeyValueItem) -> Unit)

    /**
     * The cast throws if listAdapter is not a KeyValueAdapter at the time of the call.
     */
    fun setMainItemColor(@ColorInt color: Int) {
        (listAdapter as KeyValueAdapter).textColor = color
    }
}
