// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): draws the lines of the data sets with its render paint.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class LineChartRenderer {
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer() {
        mRenderPaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintRender() {
        return mRenderPaint;
    }

    /** Draws each data set as one path, with its own width and dashes; a shader on the paint wins over the colour. */
    public void drawData(Canvas canvas, LineData data, Transformer left, Transformer right, float density) {
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.size() < 2) {
                continue;
            }
            Transformer t = set.getAxisDependency() == com.github.mikephil.charting.components.YAxis.AxisDependency.LEFT ? left : right;
            float[] pts = new float[entries.size() * 2];
            for (int i = 0; i < entries.size(); i++) {
                pts[2 * i] = entries.get(i).getX();
                pts[2 * i + 1] = entries.get(i).getY();
            }
            t.pointValuesToPixel(pts);
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) {
                path.lineTo(pts[i], pts[i + 1]);
            }
            // The set holds its width in dp here, so the renderer scales it by the density it is
            // given. In MPAndroidChart the data set already holds pixels.
            mRenderPaint.setStrokeWidth(set.getLineWidth() * density);
            if (mRenderPaint.getShader() == null) {
                mRenderPaint.setColor(set.getColor());
            }
            mRenderPaint.setPathEffect(set.isDashedLineEnabled()
                    ? new DashPathEffect(set.getDashIntervals(), set.getDashPhase()) : null);
            canvas.drawPath(path, mRenderPaint);
        }
        mRenderPaint.setPathEffect(null);
    }
}
