package washing.tickets

import car.pace.drive.features.washing.Ticket

/** The user's car-wash tickets. */
interface RouteCache {
    /** The valid tickets, oldest first; null while connected washing is turned off. */
    suspend fun getTickets(): List<Ticket>?
}
