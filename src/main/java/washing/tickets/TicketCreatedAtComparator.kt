package washing.tickets

import car.pace.drive.features.washing.Ticket

// Orders tickets by creation date, newest first
class TicketCreatedAtComparator : Comparator<Ticket> {

    override fun compare(o1: Ticket, o2: Ticket): Int {
        // Swapping the arguments reverses the order; a null createdAt compares lowest, so it sorts
        // last.
        return compareValuesBy(o2, o1) { ticket -> ticket.createdAt }
    }
}
