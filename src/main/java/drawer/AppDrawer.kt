package drawer

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.preauth.AppDrawerHostViewModel
import app.preauth.ExplainerKt
import cloud.evrerex.sdk.appkit.communication.AppCallbackImpl
import cloud.evrerex.sdk.appkit.model.App

// The app drawer host view's content as Kotlin callers use it; the bodies are ExplainerKt's,
// which take the composer and the changed flags as plain parameters.

/** The apps of [appCallback]; each app's warning flag and fueling start come from the references. */
@Composable
fun AppDrawerHostContent(
    appCallback: AppCallbackImpl,
    showWarningMessageReference: (App) -> Boolean,
    startFuelingReference: (Context, App, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    ExplainerKt.AppDrawerHostContent(appCallback, showWarningMessageReference, startFuelingReference, modifier, currentComposer, 0, 0)
}

/** The explainer over the drawer: a close button, the arrow and the drawer of [viewModel]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppDrawerExplainer(viewModel: AppDrawerHostViewModel, bottomMargin: Dp, closeReference: () -> Unit) {
    val host: @Composable ColumnScope.() -> Unit = {
        AppDrawerHostContent(viewModel.appCallback, viewModel::showWarningMessage, viewModel::startFueling)
    }
    ExplainerKt.AppDrawerExplainerContent(
        bottomMargin.value,
        closeReference,
        host as Function3<ColumnScope, Composer, Int, Unit>,
        currentComposer,
        0,
    )
}
