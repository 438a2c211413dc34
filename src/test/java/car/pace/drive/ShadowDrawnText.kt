package car.pace.drive

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowTextView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Test shadow of TextView for legacy graphics, whose canvas neither clips nor keeps drawn texts: a text view that has
 * room for its text (as a device's clip would leave it) writes the text into the description of the bitmap it is drawn
 * on, and so into every bitmap that one is drawn into. [texts] reads what a bitmap shows.
 */
@Implements(TextView::class)
class ShadowDrawnText : ShadowTextView() {

    @RealObject
    private lateinit var view: TextView

    @Implementation
    protected fun onDraw(canvas: Canvas) {
        reflector(TextViewReflector::class.java, view).onDraw(canvas)
        if (view.width > 0 && view.height > 0) Shadow.extract<ShadowLegacyCanvas>(canvas).appendDescription("\n$PREFIX${view.text}\n")
    }

    @ForType(TextView::class)
    private interface TextViewReflector {
        @Direct
        fun onDraw(canvas: Canvas)
    }

    companion object {
        /** The texts drawn into [bitmap], in the order they were drawn. */
        fun texts(bitmap: Bitmap): List<String> =
            shadowOf(bitmap).description.lines().filter { it.startsWith(PREFIX) }.map { it.removePrefix(PREFIX) }.distinct()

        private const val PREFIX = "drawn text: "
    }
}
