package car.pace.drive.features.wallet.introduction

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import cloud.evrerex.sdk.utils.Completion

/**
 * The wallet's introduction for users who are signed out or have no wallet yet.
 */
abstract class WalletIntroductionViewModel : ViewModel() {

    /** The user's payment methods as the wallet shows them. */
    abstract val walletState: LiveData<*>

    /** Which sign-in offer the introduction shows. */
    abstract val claimType: LiveData<ClaimType>

    abstract val signedInState: LiveData<Boolean>

    abstract fun signIn(context: Context, completion: (Completion<String>) -> Unit)

    /** Reloads the wallet data when the last load is older than a minute. */
    abstract fun refreshIfStale()

    abstract fun openPaceClub(context: Context)

    /** The sign-in offers. */
    enum class ClaimType {
        BASIC,
        DISCOUNT,
        FUELING
    }
}
