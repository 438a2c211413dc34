/*
 * Holds five composable lambdas, each built once by composableLambdaInstance under its own fixed
 * key with tracking off. Each one draws a single app drawer element with fixed sizes, colours and
 * empty callbacks. Each lambda either skips its group or calls its composable, and none reads
 * outside state.
 */
package cloud.evrerex.sdk.appkit.app.drawer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import cloud.evrerex.sdk.ui.theme.PACEBlue
import cloud.evrerex.sdk.ui.theme.title
import u0.w0

// Non-capturing composable lambdas shared by the app drawer composables
object `ComposableSingletons$AppDrawerKt` {

    /**
     * Masking changed with 11 keeps bits 0, 1 and 3, and only a result of 2 allows skipping. So
     * changed = 6 gives 2 and may skip, while changed = 3 gives 3 and always redraws.
     */
    internal val `lambda-1`: (Composer, Int) -> Any? = composableLambdaInstance(tracked = false, key = 1377907543) { composer: Composer, changed: Int ->
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The empty onClose means a close request here does nothing.
            AppDrawer(width = 270, drawerValue = w0.Open, onClose = {})
        }
    }

    internal val `lambda-2`: (Composer, Int) -> Any? = composableLambdaInstance(tracked = false, key = -1773743202) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The icon size of 50 fits inside the 64 container.
            AppDrawerIcon(size = 64, color = title, iconSize = 50)
        }
    }

    internal val `lambda-3`: (Composer, Int) -> Any? = composableLambdaInstance(tracked = false, key = 282065002) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Width 270 matches the drawer width used in lambda-1.
            AppDrawerText(width = 270, titleColor = title, subtitleColor = PACEBlue)
        }
    }

    internal val `lambda-4`: (Composer, Int) -> Any? = composableLambdaInstance(tracked = false, key = -76190220) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            AppDrawerDistanceLabel(width = 270, backgroundColor = PACEBlue, textColor = title)
        }
    }

    internal val `lambda-5`: (Composer, Int) -> Any? = composableLambdaInstance(tracked = false, key = 904588233) { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The empty onClick makes the button inert.
            AppDrawerCloseButton(color = title, onClick = {})
        }
    }

}
