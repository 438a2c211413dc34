package wallet.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The part of the wallet's full refresh that runs as a coroutine: loads the washing tickets and the
 * wallet's ad and posts them to the view model. The continuation is the one the launching call
 * passes, which is none.
 */
class RefreshLambda(
    private val viewModel: WalletViewModelImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._ticketsLiveData.postValue(viewModel.ticketRepository.getTickets())
        viewModel._adsState.postValue(viewModel.adRepository.findWalletAd())
    }
}
