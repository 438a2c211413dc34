// Adapter under a shrunk name (th.a_2) that the shrinker merged from several library classes:
// androidx.compose.foundation.BackgroundKt (background), androidx.compose.ui.draw.ClipKt (clip,
// clipToBounds), androidx.compose.ui.geometry.RectKt (Rect(offset, size)), okio.Okio (source,
// buffer) and Koin's org.koin.android.ext.android.AndroidKoinScopeExtKt (getKoinScope).
package th

import android.content.ComponentCallbacks
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import java.io.InputStream
import okio.BufferedSource
import okio.Source
import okio.buffer
import okio.source
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

object a_2 {
    /** inputStream.source(). */
    @JvmStatic
    fun C(inputStream: InputStream): Source = inputStream.source()

    /** Rect(offset, size). */
    @JvmStatic
    @JvmName("a")
    fun a(offset: Offset, size: Size): Rect = Rect(offset, size)

    /** modifier.background(color, shape). */
    @JvmStatic
    @JvmName("g")
    fun g(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    /** source.buffer(). */
    @JvmStatic
    fun i(source: Source): BufferedSource = source.buffer()

    /** modifier.clip(shape). */
    @JvmStatic
    fun j(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** modifier.clipToBounds(). */
    @JvmStatic
    fun k(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** The Koin scope of an Android component (getKoinScope()). */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun r(component: ComponentCallbacks): Scope = component.getKoinScope()
}
