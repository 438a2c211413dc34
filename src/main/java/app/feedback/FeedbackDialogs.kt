/*
 * Compose screens for feedback: FeedbackDialogScreen swaps between the form and the thanks on one
 * saved flag, and the two thanks variants share one private body of title, text and close button.
 * The initial variant also calls show once, as it enters composition.
 */
package app.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.map.overlay.ButtonsKt
import car.pace.drive.R

/** The feedback screen: the form, and once it is sent the thanks; cancelling or finishing closes it. */
@Composable
fun FeedbackDialogScreen(onClose: () -> Unit) {
    // rememberSaveable keeps the flag through configuration changes and restored state, so a
    // rotated screen stays on the thanks.
    var submitted by rememberSaveable { mutableStateOf(false) }
    if (!submitted) {
        // The form's first callback sets the flag; both branches close through onClose.
        FeedbackDialogKt.FeedbackForm({ submitted = true }, onClose, currentComposer, 0)
    } else {
        FeedbackDialogKt.FeedbackThanksDialog(onClose, currentComposer, 0)
    }
}

/** The thanks before the animation shows: the animation is made visible as the thanks appears. */
@Composable
fun FeedbackThanksInitialContent(show: () -> Unit, onFinish: () -> Unit) {
    // Keyed on Unit, show runs once when this content enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { show() }
    FeedbackThanksText(onFinish)
}

/** The thanks while the animation plays. */
@Composable
fun FeedbackThanksAnimatedContent(onFinish: () -> Unit) {
    FeedbackThanksText(onFinish)
}

@Composable
private fun FeedbackThanksText(onFinish: () -> Unit) {
    Column(Modifier.padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.feedback_submitted_dialog_title), Modifier.padding(top = 20.dp), style = MaterialTheme.typography.h5)
        Text(stringResource(R.string.feedback_submitted_dialog_text), Modifier.padding(top = 2.dp), style = MaterialTheme.typography.subtitle1)
        // onFinish runs when the close button is tapped.
        ButtonsKt.TextButton(stringResource(R.string.common_use_close), Modifier.padding(top = 20.dp, bottom = 8.dp), 0L, false, onFinish, currentComposer, 48, 12)
    }
}
