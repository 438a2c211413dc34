// Adapter: androidx.core.view.ViewKt (drawToBitmap) under an invented name (graphics.ViewSnapshots).
package graphics

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap

object ViewSnapshots {
    /** View.drawToBitmap() with its default config. */
    @JvmStatic
    fun capture(view: View): Bitmap = view.drawToBitmap()
}
