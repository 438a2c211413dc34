// Adapter: androidx.core.graphics.drawable.DrawableKt under its shrunk name (p3.b_2).
package p3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

object b_2 {
    /** Drawable.toBitmap() with its default width, height and config. */
    @JvmStatic
    fun a(drawable: Drawable): Bitmap = drawable.toBitmap()
}
