// Adapter under a shrunk name (a.a_2) that the shrinker merged from: its outline of
// java.lang.StringBuilder string building (e) and the node-update step of
// androidx.compose.ui.layout.LayoutKt's inline Layout (f: Updater.set(localMap, setter) on the
// composer, then the boxed SkippableUpdater handed to the materialized modifier).
package a

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

object a_2 {
    @JvmStatic
    fun e(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun f(
        composer: Composer,
        localMap: CompositionLocalMap,
        setter: Function2<*, CompositionLocalMap, Unit>,
        updaterComposer: Composer,
    ): Any {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(localMap, setter as Any?.(CompositionLocalMap) -> Unit)
        return SkippableUpdater<Any?>(updaterComposer)
    }
}
