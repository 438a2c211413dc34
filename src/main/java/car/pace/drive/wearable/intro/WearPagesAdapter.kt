package car.pace.drive.wearable.intro

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import car.pace.drive.R

/**
 * Pages of the wear app introduction: the first tells of the watch app, the last one offers the
 * installation ([onInstall]) or closing ([onClose]). With no watch found, the last page asks to
 * connect one first.
 */
class WearPagesAdapter(
    private val context: Context,
    private val isWearInstalled: Boolean,
    private val onClose: () -> Unit,
    private val onInstall: () -> Unit,
) : PagerAdapter() {

    override fun getCount() = 2

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val text = when {
            position == 0 -> R.string.wear_prompt_text
            isWearInstalled -> R.string.smartwatch_installation_dialog_description
            else -> R.string.wear_prompt_text
        }
        page.addView(TextView(context).apply { setText(text) })
        if (position == count - 1) {
            page.addView(Button(context).apply {
                setText(R.string.smartwatch_installation_dialog_title)
                setOnClickListener { onInstall() }
            })
            page.addView(Button(context).apply {
                setText(R.string.common_use_close)
                setOnClickListener { onClose() }
            })
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
