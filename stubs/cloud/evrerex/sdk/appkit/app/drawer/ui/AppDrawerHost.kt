// Replacement for the maker's SDK: the host of the web app drawer, one row per app offered near
// the user (written from the callers). Which apps are near comes from the maker's cloud, which
// can't be had, so no app is offered and the host shows no rows.
package cloud.evrerex.sdk.appkit.app.drawer.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cloud.evrerex.sdk.appkit.communication.AppCallbackImpl
import cloud.evrerex.sdk.appkit.model.App

@Composable
fun AppDrawerHost(modifier: Modifier = Modifier, appCallback: AppCallbackImpl, content: @Composable (App, Int) -> Unit) {
    val apps = emptyList<App>()
    Column(modifier) {
        apps.forEach { app -> content(app, apps.size) }
    }
}
