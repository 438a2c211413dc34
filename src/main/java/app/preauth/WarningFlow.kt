package app.preauth

import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes the pre-auth drawer's sheet; ShowExplainerAction launches it from the drawer content's close button. */
@OptIn(ExperimentalMaterialApi::class)
class WarningFlow(
    private val sheetState: SwipeableState<BottomDrawerValue>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.animateTo(BottomDrawerValue.Closed)
    }
}
