/*
 * Draws a settings row with an optional badge, message line and chevron from a custom layout. The
 * flags are plain fields that only onBindViewHolder reads, so a change shows on the next bind,
 * which refresh requests. Setting badgeText also sets badgeVisible. The message flag also chooses
 * between the subtitle and title colors for the row title.
 */
package car.pace.drive.features.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import car.pace.drive.R
import l3.a_2

/**
 * The generated overloads include the context-and-attributes constructor used when the entry is
 * inflated from preference XML.
 */
class BadgePreference @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    Preference(context, attrs, defStyleAttr) {

    var badgeVisible = false
    val badgeTintColor = R.color.paceBlue
    val badgeBackground = R.drawable.badge_background

    var messageVisible = false
    var chevronVisible = true

    /**
     * Text of the badge; setting one shows the badge, null hides it.
     */
    var badgeText: String? = null
        set(value) {
            field = value
            // Visibility follows the text, so assigning null hides the badge on the next bind.
            badgeVisible = value != null
        }

    init {
        layoutResource = R.layout.settings_item
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // Each view is looked up as nullable, so a layout without that view simply skips that
        // part.
        holder.itemView.findViewById<TextView?>(R.id.badge)?.let { badge ->
            badge.visibility = if (badgeVisible) View.VISIBLE else View.GONE
            badge.backgroundTintList = a_2.b(badge.context, badgeTintColor)
            badge.setBackgroundResource(badgeBackground)
            // A null text leaves the old label in place, but the badge is hidden in that case
            // anyway.
            badgeText?.let { badge.text = it }
        }

        holder.itemView.findViewById<TextView>(R.id.message)?.let { message ->
            message.visibility = if (messageVisible) View.VISIBLE else View.GONE
        }

        holder.itemView.findViewById<TextView>(android.R.id.title)?.let { title ->
            val colorRes = if (messageVisible) R.color.text_subtitle else R.color.text_title
            title.setTextColor(a_2.d_2.a(context, colorRes))
        }

        holder.itemView.findViewById<ImageView?>(R.id.chevron)?.let { chevron ->
            chevron.visibility = if (chevronVisible) View.VISIBLE else View.GONE
        }

        // A row without a chevron is also not clickable, so the two flags stay in step.
        holder.itemView.isClickable = chevronVisible
    }

    /**
     * Shows the label as the title of the entry.
     */
    fun setLabel(label: String) {
        title = label
    }

    /**
     * Binds the entry again, so changed badge, chevron and label values are shown.
     */
    fun refresh() {
        // notifyChanged makes the list rebind this entry, so onBindViewHolder reads the current
        // fields again.
        notifyChanged()
    }
}
