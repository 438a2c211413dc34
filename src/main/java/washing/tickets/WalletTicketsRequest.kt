/*
 * Fetches the ticket list by building a client on the wallet base path and calling its tickets
 * endpoint with JSON headers.
 */
package washing.tickets

import car.pace.drive.features.washing.Ticket
import cloud.evrerex.sdk.api.API
import cloud.evrerex.sdk.api.request.BaseRequest
import ow.f_2
import ow.j

object WalletTicketsRequest : BaseRequest() {

    suspend fun fetchTickets(): List<Ticket> {
        val headers = headers(true, "application/json", "application/json")

        // The base path ends in a slash, so the service's relative tickets path is joined under
        // it.
        return retrofit(API.baseUrl + "/wallet/2023-3/")
                .create(WalletTicketsService::class.java)
                .getTickets(headers)
    }

    interface WalletTicketsService {

        @f_2("tickets")
        suspend fun getTickets(@j headers: Map<String, String>): List<Ticket>
    }
}
