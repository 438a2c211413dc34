/*
 * Uses a brand layout for the same marker logic: the constructor inflates poi_marker_cofu_brand
 * and getView returns it, so the inherited setIcon binds and tints this view instead of the base
 * marker view.
 */
package map.marker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.DateHelper;

import car.pace.drive.R;

import dr.o_2;

public final class CofuBrandMarkerView extends CofuMarker {
    public final View brandView;

    public CofuBrandMarkerView(Context context, DateHelper dateHelper) {
        super(context, dateHelper);
        o_2.f("timeProvider", dateHelper);
        View view = LayoutInflater.from(context).inflate(R.layout.poi_marker_cofu_brand, null, false);
        o_2.c(view);
        // Wrap-content params, an unspecified measure and a layout at the measured size give the
        // detached view real bounds.
        view.setLayoutParams(new ConstraintLayout.LayoutParams(-2, -2));
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        this.brandView = view;
    }

    @Override
    public final View getView() {
        return this.brandView;
    }
}
