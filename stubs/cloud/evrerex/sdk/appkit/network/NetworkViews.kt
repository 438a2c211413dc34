// Replacement for the maker's SDK: the failure view with a retry button that the web app view
// shows (layout network_failure_view through the tree's NetworkFailureViewBinding).
package cloud.evrerex.sdk.appkit.network

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import cloud.evrerex.sdk.databinding.NetworkFailureViewBinding

class NetworkFailureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = NetworkFailureViewBinding.inflate(LayoutInflater.from(context), this)

    /** Runs when the user taps "try again". */
    var onTryAgain: (() -> Unit)? = null

    init {
        binding.tryAgainButton.setOnClickListener { b(this, it) }
    }

    companion object {
        /** Click on the retry button: show progress and run [onTryAgain]. */
        @JvmStatic
        fun b(failureView: NetworkFailureView, clicked: View) {
            failureView.binding.tryAgainButton.isLoading = true
            failureView.onTryAgain?.invoke()
            failureView.binding.tryAgainButton.isLoading = false
        }
    }
}

/** A button that is disabled while its action runs. */
class ProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    var isLoading: Boolean = false
        set(value) {
            field = value
            isEnabled = !value
        }
}
