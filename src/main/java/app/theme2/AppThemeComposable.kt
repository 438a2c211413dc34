@file:JvmName("AppThemeComposable")

package app.theme2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The app theme as Kotlin callers use it; the body is AppTheme.AppTheme, which takes the composer
 * and the content as a plain function of (composer, changed).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    AppTheme.AppTheme(darkTheme, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}
