// Adapter: the node-update step of androidx.compose.ui.layout.LayoutKt's inline Layout under an
// invented name (composeutil.ComposeUtils.updateNode): Updater.set(localMap, setter) on the
// composer, then the (boxed) SkippableUpdater handed to the materialized modifier.
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

object ComposeUtils {
    @JvmStatic
    fun <T> updateNode(
        composer: Composer,
        localMap: CompositionLocalMap,
        setter: T.(CompositionLocalMap) -> Unit,
        updaterComposer: Composer,
    ): Any {
        Updater<T>(composer).set(localMap, setter)
        return SkippableUpdater<T>(updaterComposer)
    }
}
