// Adapter under a shrunk name (a0.d_2) that the shrinker merged from: its outlines of
// java.lang.StringBuilder string building (e, f, g) and the node-update step of
// androidx.compose.ui.layout.LayoutKt's inline Layout (h: Updater.set(localMap, setter) on the
// composer, then the boxed SkippableUpdater handed to the materialized modifier).
package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

object d_2 {
    @JvmStatic
    fun e(prefix: String, value: Int): String = prefix + value

    @JvmStatic
    fun f(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun g(text: String, suffix: String): StringBuilder = StringBuilder(text).append(suffix)

    @JvmStatic
    fun h(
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
