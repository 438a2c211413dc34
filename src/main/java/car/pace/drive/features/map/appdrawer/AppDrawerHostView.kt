/*
 * Hosts a Compose screen inside a classic View layout, so it can be placed in XML. The
 * Koin-injected view model's explainer-visibility flow decides whether the explainer or the drawer
 * content is drawn. Both branches receive the view model's callbacks and method references, so
 * user actions go back to the view model.
 */
package car.pace.drive.features.map.appdrawer

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import drawer.AppDrawerExplainer
import drawer.AppDrawerHostContent
import app.preauth.AppDrawerHostViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.theme2.AppTheme

class AppDrawerHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr), KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which happens inside Content.
     */
    private val viewModel by inject<AppDrawerHostViewModel>()

    @Composable
    override fun Content() {
        AppTheme {
            // Collection pauses while the lifecycle is below STARTED, and each new value
            // recomposes this branch choice.
            val isExplainerVisible by viewModel.isExplainerVisible.collectAsStateWithLifecycle()
            if (isExplainerVisible) {
                // The bottom margin sums to 56 + 48 + 8 + 72 + 1 = 185 dp, the same value as the
                // bottom padding of the drawer content below.
                AppDrawerExplainer(
                    viewModel = viewModel,
                    bottomMargin = (56 + 48 + 8 + 72 + 1).dp,
                    closeReference = viewModel::onExplainerClosed,
                )
            } else {
                // imePadding comes before the fixed padding, so the keyboard inset is added on top
                // of the 178 dp top and 185 dp bottom padding.
                AppDrawerHostContent(
                    appCallback = viewModel.appCallback,
                    showWarningMessageReference = viewModel::showWarningMessage,
                    startFuelingReference = viewModel::startFueling,
                    modifier = Modifier
                        .imePadding()
                        .padding(top = 178.dp, bottom = 185.dp)
                )
            }
        }
    }
}
