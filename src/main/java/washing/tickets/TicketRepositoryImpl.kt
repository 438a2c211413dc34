/*
 * Returns unexpired tickets, newest created first, or null when the connected washing toggle is
 * off, so callers can tell a disabled feature from an empty list.
 */
package washing.tickets

import app.api.ApiManager
import app.api.DateHelper
import car.pace.drive.features.washing.Ticket
import app.config.FeatureConfig
import timber.log.Timber

class TicketRepositoryImpl(private val featureToggles: FeatureConfig, private val ticketApi: DateHelper, private val ticketCache: ApiManager) : RouteCache {

    override suspend fun getTickets(): List<Ticket>? {
        if (!featureToggles.isEnabled("connected_washing_enabled")) {
            Timber.i("PACE Connected Washing feature is disabled")
            return null
        }

        val now = ticketApi.now()
        // A failed request is treated as having no tickets
        val tickets = ticketCache.fetchTickets()
            .getOrDefault(emptyList())
            .filter { ticket ->
                val validTo = ticket.expiresAt
                // Tickets with no expiry are dropped, as are those whose expiry is not after the
                // current time.
                validTo != null && validTo.after(now)
            }

        return tickets.sortedWith(TicketCreatedAtComparator())
    }
}
