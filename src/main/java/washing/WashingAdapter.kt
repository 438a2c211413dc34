/*
 * Binds the wallet's washing tickets to rows. items holds the list shown and location the position
 * that each ticket's nearby check compares with. Both are plain properties without setters, so a
 * caller that changes them must also tell the adapter to redraw. Each row shows the ticket's name
 * and description, switches two labels on or off, and routes its click through ViewClickDispatcher
 * with the adapter and the ticket.
 */
package washing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ViewClickDispatcher
import car.pace.drive.databinding.ItemWashingTicketBinding
import car.pace.drive.features.washing.Ticket
import com.google.android.gms.maps.model.LatLng

/**
 * The user's washing tickets in the wallet. A ticket near [location] or about to expire is marked.
 */
class WashingAdapter(@JvmField val onTicketClick: (Ticket) -> Unit) : RecyclerView.Adapter<WashingAdapter.ViewHolder>() {

    var items: List<Ticket> = emptyList()

    /** The user's position, for the nearby mark. */
    var location: LatLng? = null

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemWashingTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ticket = items[position]
        with(holder.binding) {
            title.text = ticket.displayName
            description.text = ticket.displayDescription
            // The nearby label reads location when the row is bound, so a new position shows only
            // on rows that are bound after it is set.
            nearbyLabel.isVisible = ticket.isNearby(location)
            expiresSoonLabel.isVisible = ticket.expiresSoon()
            root.setOnClickListener(ViewClickDispatcher(8, this@WashingAdapter, ticket))
        }
    }

    class ViewHolder(val binding: ItemWashingTicketBinding) : RecyclerView.ViewHolder(binding.root)
}
