/*
 * Line chart that shades x-ranges with a tiled bitmap beneath the regular chart drawing. setLimits
 * stores a flat list of start/end values, and init builds the repeating paint. onDraw maps each
 * pair through the right-axis transformer into pixels, clips it to the content rect and fills it
 * before the superclass draws.
 */
package car.pace.drive.features.poidetail.pricehistory

import ag.c_2
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import car.pace.drive.R
import com.github.mikephil.charting.components.YAxis

class PriceHistoryLineChart(
    context: Context,
    attrs: AttributeSet?,
) : c_2(context, attrs) {
    lateinit var predictionBgPaint: Paint
    private var limits: List<Float> = emptyList()

    override fun init() {
        super.init()
        // The bitmap is wrapped in a shader that repeats on both axes, so any rectangle filled
        // with this paint shows the pattern tiled across its full size.
        predictionBgPaint =
            BitmapFactory.decodeResource(
                context.resources,
                R.drawable.ic_price_history_closed_background,
            ).let {
                val shaderDrawable =
                    BitmapShader(
                        it,
                        Shader.TileMode.REPEAT,
                        Shader.TileMode.REPEAT,
                    )

                val paint = Paint()
                paint.shader = shaderDrawable
                paint
            }
    }

    override fun onDraw(canvas: Canvas) {
        val bounds = viewPortHandler.contentRect
        val rightBound = bounds.right
        val leftBound = bounds.left
        val topBound = bounds.top
        val bottomBound = bounds.bottom

        if (limits.isNotEmpty()) {
            // Limits come as start/end pairs; shade the visible part of each pair.
            for (index in 0..limits.size - 2) {
                if (index == 0 || index % 2 == 0) {
                    val startPoint = floatArrayOf(limits[index], 0F)
                    val endPoint = floatArrayOf(limits[index + 1], 0F)

                    getTransformer(YAxis.AxisDependency.RIGHT).pointValuesToPixel(startPoint)
                    getTransformer(YAxis.AxisDependency.RIGHT).pointValuesToPixel(endPoint)

                    // Example: with a content rect from 40 to 300, a pair mapping to 10 and 120
                    // starts at or before the left edge and ends inside, so 40..120 is filled. A
                    // pair lying wholly outside the rect matches no branch and draws nothing.
                    if (leftBound >= qq.o_2.J1(startPoint) && qq.o_2.J1(endPoint) in leftBound..rightBound) {
                        canvas.drawRect(leftBound, topBound, qq.o_2.J1(endPoint), bottomBound, predictionBgPaint)
                    } else if (qq.o_2.J1(startPoint) in leftBound..rightBound && qq.o_2.J1(endPoint) >= rightBound) {
                        canvas.drawRect(qq.o_2.J1(startPoint), topBound, rightBound, bottomBound, predictionBgPaint)
                    } else if (qq.o_2.J1(startPoint) in leftBound..rightBound && qq.o_2.J1(endPoint) in leftBound..rightBound) {
                        canvas.drawRect(qq.o_2.J1(startPoint), topBound, qq.o_2.J1(endPoint), bottomBound, predictionBgPaint)
                    } else if (qq.o_2.J1(startPoint) <= leftBound && qq.o_2.J1(endPoint) >= rightBound) {
                        canvas.drawRect(leftBound, topBound, rightBound, bottomBound, predictionBgPaint)
                    }
                }
            }
        }

        // Shading is drawn first, so whatever the superclass paints lands on top of it.
        super.onDraw(canvas)
    }

    fun setLimits(limits: List<Float>) {
        this.limits = limits
    }
}
