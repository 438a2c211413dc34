// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a view that draws line data
// sets over an x axis and a left and a right y axis, with the axes' labels and limit lines. Touch, highlighting,
// animation, legend and description drawing are not rebuilt.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View {
    protected Description mDescription;
    protected Legend mLegend;
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected ViewPortHandler mViewPortHandler;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected LineChartRenderer mRenderer;
    protected LineData mData;
    protected boolean mTouchEnabled = true;
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLimitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mViewPortHandler = new ViewPortHandler();
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mRenderer = new LineChartRenderer();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public LineChartRenderer getRenderer() {
        return mRenderer;
    }

    /**
     * Only stores the flag, and nothing here reads it, so the chart takes no touch gestures either
     * way; in MPAndroidChart, turning touch off stops its dragging, scaling and highlighting.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    public LineData getData() {
        return mData;
    }

    /** Sets the data and redraws. */
    public void setData(LineData data) {
        // MPAndroidChart's setData leaves the redraw to a later invalidate() call, but this stub
        // invalidates at once.
        mData = data;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    /** The content rectangle leaves room for the enabled axes' labels. */
    protected void calculateOffsets() {
        float density = getResources().getDisplayMetrics().density;
        float pad = 4f * density;
        float left = mAxisLeft.isEnabled() ? labelWidth(mAxisLeft) + 2 * pad : pad;
        float right = mAxisRight.isEnabled() ? labelWidth(mAxisRight) + 2 * pad : pad;
        float xLabel = mXAxis.isEnabled() ? mXAxis.getTextSize() * density + 2 * pad : pad;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mViewPortHandler.restrainViewPort(left, top ? xLabel : pad, right, top ? pad : xLabel, getWidth(), getHeight());
    }

    private float labelWidth(YAxis axis) {
        mLabelPaint.setTextSize(axis.getTextSize() * getResources().getDisplayMetrics().density);
        float[] range = yRange(axis);
        return Math.max(mLabelPaint.measureText(axis.getFormattedLabel(range[0])), mLabelPaint.measureText(axis.getFormattedLabel(range[1])));
    }

    private float[] xRange() {
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        if (Float.isNaN(min) || Float.isNaN(max)) {
            float dataMin = Float.MAX_VALUE;
            float dataMax = -Float.MAX_VALUE;
            if (mData != null) {
                for (ILineDataSet set : mData.getDataSets()) {
                    for (Entry e : set.getEntries()) {
                        dataMin = Math.min(dataMin, e.getX());
                        dataMax = Math.max(dataMax, e.getX());
                    }
                }
            }
            if (dataMin > dataMax) {
                dataMin = 0f;
                dataMax = 1f;
            }
            if (Float.isNaN(min)) min = dataMin;
            if (Float.isNaN(max)) max = dataMax;
        }
        return new float[]{min, max};
    }

    /**
     * The range is the data's bare minimum and maximum, with no space added; MPAndroidChart's
     * YAxis by default adds 10 % of the range above and below.
     */
    private float[] yRange(YAxis axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        if (Float.isNaN(min) || Float.isNaN(max)) {
            float dataMin = Float.MAX_VALUE;
            float dataMax = -Float.MAX_VALUE;
            if (mData != null) {
                for (ILineDataSet set : mData.getDataSets()) {
                    if (set.getAxisDependency() != axis.getAxisDependency()) continue;
                    for (Entry e : set.getEntries()) {
                        dataMin = Math.min(dataMin, e.getY());
                        dataMax = Math.max(dataMax, e.getY());
                    }
                }
            }
            if (dataMin > dataMax) {
                dataMin = 0f;
                dataMax = 1f;
            }
            if (Float.isNaN(min)) min = dataMin;
            if (Float.isNaN(max)) max = dataMax;
        }
        return new float[]{min, max};
    }

    /**
     * With no data, this still draws limit lines and labels over 0 to 1, where MPAndroidChart
     * shows its no-data text instead. No grid lines or axis lines are drawn, though the library
     * draws both by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calculateOffsets();
        float density = getResources().getDisplayMetrics().density;
        float[] x = xRange();
        float[] yl = yRange(mAxisLeft);
        float[] yr = yRange(mAxisRight);
        mLeftAxisTransformer.prepareMatrixValuePx(x[0], x[1] - x[0], yl[1] - yl[0], yl[0]);
        mRightAxisTransformer.prepareMatrixValuePx(x[0], x[1] - x[0], yr[1] - yr[0], yr[0]);
        RectF content = mViewPortHandler.getContentRect();

        // Limit lines are drawn first, so they sit under the data, as plain lines without labels;
        // MPAndroidChart by default draws them over the data.
        for (LimitLine line : mXAxis.getLimitLines()) {
            float[] pts = {line.getLimit(), 0f};
            mRightAxisTransformer.pointValuesToPixel(pts);
            mLimitPaint.setColor(line.getLineColor());
            mLimitPaint.setStrokeWidth(line.getLineWidth() * density);
            canvas.drawLine(pts[0], content.top, pts[0], content.bottom, mLimitPaint);
        }
        if (mData != null) {
            mRenderer.drawData(canvas, mData, mLeftAxisTransformer, mRightAxisTransformer, density);
        }
        if (mXAxis.isEnabled()) {
            drawXLabels(canvas, x, density, content);
        }
        if (mAxisLeft.isEnabled()) {
            drawYLabels(canvas, mAxisLeft, yl, mLeftAxisTransformer, density, content.left - 4f * density, Paint.Align.RIGHT);
        }
        if (mAxisRight.isEnabled()) {
            drawYLabels(canvas, mAxisRight, yr, mRightAxisTransformer, density, content.right + 4f * density, Paint.Align.LEFT);
        }
    }

    /**
     * Labels go at evenly spaced values from minimum to maximum, not at the rounded steps that
     * MPAndroidChart's axis renderers pick.
     */
    private void drawXLabels(Canvas canvas, float[] range, float density, RectF content) {
        int count = Math.max(mXAxis.getLabelCount(), 2);
        mLabelPaint.setColor(mXAxis.getTextColor());
        mLabelPaint.setTextSize(mXAxis.getTextSize() * density);
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float y = top ? content.top - 4f * density : content.bottom + mLabelPaint.getTextSize() + 2f * density;
        float step = (range[1] - range[0]) / (count - 1);
        boolean center = mXAxis.isCenterAxisLabelsEnabled();
        for (int i = 0; i < count; i++) {
            float value = range[0] + step * i + (center ? step / 2f : 0f);
            if (center && i == count - 1) break;
            float[] pts = {value, 0f};
            mRightAxisTransformer.pointValuesToPixel(pts);
            canvas.drawText(mXAxis.getFormattedLabel(value), pts[0], y, mLabelPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] range, Transformer t, float density, float x, Paint.Align align) {
        int count = Math.max(axis.getLabelCount(), 2);
        mLabelPaint.setColor(axis.getTextColor());
        mLabelPaint.setTextSize(axis.getTextSize() * density);
        mLabelPaint.setTextAlign(align);
        float step = (range[1] - range[0]) / (count - 1);
        if (!axis.isForceLabelsEnabled() && step < axis.getGranularity()) {
            step = axis.getGranularity();
        }
        for (int i = 0; i < count; i++) {
            float value = range[0] + step * i;
            if (value > range[1] + step / 1000f) break;
            float[] pts = {0f, value};
            t.pointValuesToPixel(pts);
            canvas.drawText(axis.getFormattedLabel(value), x, pts[1] + mLabelPaint.getTextSize() / 3f, mLabelPaint);
        }
    }
}
