package car.pace.drive.features.wallet.introduction

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import cloud.evrerex.sdk.utils.Completion

/**
 * The wallet's introduction for users who are signed out or have no wallet yet.
 */
abstract class WalletIntroductionViewModel : ViewModel() {

    /** The logos of the user's payment methods as the wallet shows them. */
    abstract val walletState: LiveData<List<Uri>>

    /** Which sign-in offer the introduction shows. */
    abstract val claimType: LiveData<ClaimType>

    abstract val signedInState: LiveData<Boolean>

    abstract fun signIn(context: Context, completion: (Completion<String>) -> Unit)

    /** Reloads the wallet data when the last load is older than a minute. */
    abstract fun refreshIfStale()

    abstract fun openPaceClub(context: Context)

    /** Whether to go on to the wallet itself, which is so once the user is signed in. */
    fun navigateToWallet(): LiveData<Boolean> = signedInState

    /** The sign-in offer, as the introduction screen reads it. */
    fun claimType(): LiveData<ClaimType> = claimType

    /** The logos of the payment methods, as the introduction screen reads them. */
    fun paymentMethods(): LiveData<List<Uri>> = walletState

    fun refresh() = refreshIfStale()

    /** The sign-in offers. */
    enum class ClaimType {
        BASIC,
        DISCOUNT,
        FUELING;

        companion object {
            /** The fueling offer under the name the introduction screen uses. */
            @JvmField
            val FUEL_BANK_ONLY = FUELING

            /** The discount offer under the name the introduction screen uses. */
            @JvmField
            val FUEL_BANK = DISCOUNT
        }
    }

    companion object {
        /** Sets up the wallet from the introduction's discount offer. */
        @JvmStatic
        fun openWalletSetup(viewModel: WalletIntroductionViewModel, context: Context) = viewModel.openPaceClub(context)

        /** Starts the wallet from the introduction's basic offer. */
        @JvmStatic
        fun start(viewModel: WalletIntroductionViewModel, context: Context) = viewModel.openPaceClub(context)
    }
}
