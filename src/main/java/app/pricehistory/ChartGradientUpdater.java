/*
 * Tints the price-history graph's line with a vertical green-to-yellow-to-red gradient. run reads
 * the graph's measured height through the fragment binding and takes the colors from the chart
 * view's context. It then sets the resulting shader, with a round stroke cap, on the paint the
 * graph's renderer draws with. It belongs after layout, since a zero measured height puts both
 * ends of the gradient at y 0.
 */
package app.pricehistory;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

import car.pace.drive.R;
import car.pace.drive.features.poidetail.pricehistory.PriceHistoryFragment;
import car.pace.drive.features.poidetail.pricehistory.PriceHistoryLineChart;

import compat.ContextResources;

import kotlin.reflect.KProperty;

public final class ChartGradientUpdater implements Runnable {
    public final View chart;
    public final PriceHistoryFragment fragment;

    public ChartGradientUpdater(PriceHistoryLineChart priceHistoryLineChart, PriceHistoryFragment priceHistoryFragment) {
        this.chart = priceHistoryLineChart;
        this.fragment = priceHistoryFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int[] iArr = {0, 0};
        KProperty<Object>[] properties = PriceHistoryFragment.properties;
        PriceHistoryFragment priceHistoryFragment = this.fragment;
        priceHistoryFragment.getBinding().graph.getLocationOnScreen(iArr);
        // The gradient starts at 90% of the height, near the bottom, and ends at 20%, near the
        // top; for a 500 px graph that is y 450 to y 100.
        float measuredHeight = priceHistoryFragment.getBinding().graph.getMeasuredHeight() * 0.9f;
        float measuredHeight2 = priceHistoryFragment.getBinding().graph.getMeasuredHeight() * 0.2f;
        int[] iArr2 = new int[3];
        View view = this.chart;
        Context context = view.getContext();
        Object lock = ContextResources.LOCK;
        iArr2[0] = ContextResources.Colors.getColor(context, R.color.state_green);
        iArr2[1] = ContextResources.Colors.getColor(view.getContext(), R.color.state_yellow);
        iArr2[2] = ContextResources.Colors.getColor(view.getContext(), R.color.state_red);
        // Null positions space the three colors evenly, so green sits at y 450, yellow halfway at
        // y 275 and red at y 100 in the 500 px case; CLAMP keeps pure green below and pure red
        // above that span.
        LinearGradient linearGradient = new LinearGradient(0.0f, measuredHeight, 0.0f, measuredHeight2, iArr2, (float[]) null, Shader.TileMode.CLAMP);
        Paint paint = priceHistoryFragment.getBinding().graph.getRenderer().getPaintRender();
        paint.setShader(linearGradient);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }
}
