package paymentmethods

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import payment.PaymentMethodItem

/**
 * Lists the user's payment methods by name, the alias when one is set; a tap hands the item to
 * onClick. Assigning items does not notify the adapter, the caller does.
 */
class PaymentMethodItemAdapter(private val onClick: (PaymentMethodItem) -> Unit) :
    RecyclerView.Adapter<PaymentMethodItemAdapter.ViewHolder>() {

    var items: List<PaymentMethodItem> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        val background = TypedValue().also {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
        }
        val view = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding / 2, padding, padding / 2)
            setBackgroundResource(background.resourceId)
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.alias.ifBlank { item.name }
        holder.text.setOnClickListener { onClick(item) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
