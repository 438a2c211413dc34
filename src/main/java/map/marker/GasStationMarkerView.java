/*
 * Draws gas station map markers. The poi_marker layout is inflated once and restyled in place for
 * each station, and BitmapDescriptor icons are built in one of four colours, each on first use.
 * createIcon(MapsGasStation) picks the icon colour from the station's price category. setIcon
 * binds the station into the shared view, works out a price state from the current time, and from
 * that state and the price-comparison opt-out chooses the stripe image, the tint and the scale.
 * getScale and the style getters return values that the last setIcon call left.
 */
package map.marker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.DateHelper;
import app.map2.MapsGasStation;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import com.google.android.gms.internal.measurement.l6_2;

import dr.o_2;
import dr.q_2;

import go.w_2;

import java.util.Date;

import markers.GasStationMarkers;
import markers.GasStationMarkers.MarkerShape;
import markers.GasStationMarkers.PriceState;

import kotlin.Lazy;
import pq.r_2;
import kotlin.Unit;

import org.koin.core.Koin;

public final class GasStationMarkerView extends PoiMarkerTemplate implements xv.a_2 {
    public final MarkerShape anchor;
    public final MarkerShape bubble;
    public final Context context;
    /**
     * Each colour's icon is decoded at most once, on first use, and the same descriptor is reused
     * for all later stations.
     */
    public final Lazy greenIcon$delegate;
    public final Lazy greyIcon$delegate;
    public final Lazy orangeIcon$delegate;
    public final Lazy redIcon$delegate;
    public float scale;
    public final DateHelper timeProvider;
    public final View view;

    final class GreenIcon extends q_2 implements cr.a_2 {
        GreenIcon() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return GasStationMarkerView.createIcon(GasStationMarkerView.this, car.pace.drive.R.drawable.ic_poi_marker_green);
        }
    }

    final class OrangeIcon extends q_2 implements cr.a_2 {
        OrangeIcon() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return GasStationMarkerView.createIcon(GasStationMarkerView.this, car.pace.drive.R.drawable.ic_poi_marker_orange);
        }
    }

    final class RedIcon extends q_2 implements cr.a_2 {
        RedIcon() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return GasStationMarkerView.createIcon(GasStationMarkerView.this, car.pace.drive.R.drawable.ic_poi_marker_red);
        }
    }

    final class GreyIcon extends q_2 implements cr.a_2 {
        GreyIcon() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return GasStationMarkerView.createIcon(GasStationMarkerView.this, car.pace.drive.R.drawable.ic_poi_marker_grey);
        }
    }

    public GasStationMarkerView(Context context, DateHelper timeProvider) {
        o_2.f("timeProvider", timeProvider);
        this.context = context;
        this.timeProvider = timeProvider;
        LayoutInflater from = LayoutInflater.from(context);
        // The view is inflated with no parent. It is then measured with unspecified size and laid
        // out at its measured size, so it has real dimensions before any station is bound to it.
        View inflate = from.inflate(car.pace.drive.R.layout.poi_marker, null, false);
        o_2.c(inflate);
        inflate.setLayoutParams(new ConstraintLayout.LayoutParams(-2, -2));
        inflate.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        inflate.layout(0, 0, inflate.getMeasuredWidth(), inflate.getMeasuredHeight());
        this.view = inflate;
        this.scale = 1.0f;
        this.anchor = MarkerShape.DEFAULT_ANCHOR;
        this.bubble = MarkerShape.DEFAULT_BUBBLE;
        this.greenIcon$delegate = w_2.Z(new GreenIcon());
        this.orangeIcon$delegate = w_2.Z(new OrangeIcon());
        this.redIcon$delegate = w_2.Z(new RedIcon());
        this.greyIcon$delegate = w_2.Z(new GreyIcon());
    }

    /**
     * Returns null if the drawable resource gives no drawable or no bitmap, so
     * createIcon(MapsGasStation) can also return null.
     */
    public static final com.google.android.gms.maps.model.BitmapDescriptor createIcon(GasStationMarkerView markerView, int i) {
        Drawable drawable = l3.a_2.c_2.b(markerView.context, i);
        Bitmap bitmap;
        if (drawable != null) {
            bitmap = p3.b_2.a(drawable);
        } else {
            bitmap = null;
        }
        if (bitmap != null) {
            return l6_2.o(bitmap);
        }
        return null;
    }

    @Override
    public com.google.android.gms.maps.model.BitmapDescriptor createIcon(MapsGasStation mapsGasStation) {
        o_2.f("mapsGasStation", mapsGasStation);
        com.google.android.gms.maps.model.BitmapDescriptor icon;
        // LOW maps to green, AVERAGE to orange and UPPER to red. Any other category falls through
        // to grey.
        switch (mapsGasStation.priceCategory) {
            case LOW:
                icon = (com.google.android.gms.maps.model.BitmapDescriptor) this.greenIcon$delegate.getValue();
                break;
            case AVERAGE:
                icon = (com.google.android.gms.maps.model.BitmapDescriptor) this.orangeIcon$delegate.getValue();
                break;
            case UPPER:
                icon = (com.google.android.gms.maps.model.BitmapDescriptor) this.redIcon$delegate.getValue();
                break;
            default:
                icon = (com.google.android.gms.maps.model.BitmapDescriptor) this.greyIcon$delegate.getValue();
                break;
        }
        return icon;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public float getScale() {
        return this.scale;
    }

    @Override
    public MarkerShape getNormalStyle() {
        return this.anchor;
    }

    @Override
    public MarkerShape getSelectedStyle() {
        return this.bubble;
    }

    @Override
    public final Koin getKoin() {
        return xv.a_2.a_3.a();
    }

    @Override
    public Unit setIcon(MapsGasStation mapsGasStation, Drawable drawable) {
        // The scale is reset on every bind, because the closed state below shrinks it to 0.5, and
        // without the reset that size would carry over to the next station drawn in this shared
        // view.
        this.scale = 1.0f;
        GasStation gasStation = mapsGasStation.gasStation;
        Context context2 = this.context;
        GasStationMarkers.bindIcon(context2, this, mapsGasStation, drawable);
        Date now = this.timeProvider.now();
        Double price = mapsGasStation.currentPrice;
        // The price state is worked out from the station, its current price and the time from
        // timeProvider, so the same station can show a different state at a different time.
        PriceState priceState = GasStationMarkers.getPriceState(gasStation, price, now);
        int tintColor = GasStationMarkers.getCategoryColor(context2, mapsGasStation.priceCategory);
        // Stations that opt out of price comparison are tinted blue in place of their category
        // colour. States 1 and 3 below override this with grey.
        if (o_2.a(gasStation.getPriceComparisonOptOut(), Boolean.TRUE)) {
            tintColor = l3.a_2.d_2.a(context2, car.pace.drive.R.color.state_blue);
        }
        View view2 = this.view;
        int ordinal = priceState.ordinal();
        // Each branch sets the top stripe image, because the view is reused and a stripe left from
        // a previous station would otherwise stay. Only state 1 uses the closed-station lines.
        if (ordinal == 0) {
            ImageView imageView = (ImageView) view2.findViewById(car.pace.drive.R.id.top_stripe);
            if (imageView != null) {
                imageView.setImageResource(car.pace.drive.R.drawable.poi_marker_stripe);
            }
        } else if (ordinal == 1) {
            ImageView imageView2 = (ImageView) view2.findViewById(car.pace.drive.R.id.top_stripe);
            if (imageView2 != null) {
                imageView2.setImageResource(car.pace.drive.R.drawable.ic_lines_closed_stations);
            }
            // Example: for a station in state 1 the marker is drawn at half size, with grey tint,
            // whatever its price category.
            this.scale = 0.5f;
            tintColor = l3.a_2.d_2.a(context2, car.pace.drive.R.color.state_grey);
        } else if (ordinal != 3) {
            ImageView imageView3 = (ImageView) view2.findViewById(car.pace.drive.R.id.top_stripe);
            if (imageView3 != null) {
                imageView3.setImageResource(car.pace.drive.R.drawable.poi_marker_stripe);
            }
        } else {
            ImageView imageView4 = (ImageView) view2.findViewById(car.pace.drive.R.id.top_stripe);
            if (imageView4 != null) {
                imageView4.setImageResource(car.pace.drive.R.drawable.poi_marker_stripe);
            }
            tintColor = l3.a_2.d_2.a(context2, car.pace.drive.R.color.state_grey);
        }
        GasStationMarkers.bindPrice(view2, priceState, price, gasStation.getCurrency(), gasStation.getPriceFormat());
        // The tint is applied last, to the drawables currently shown in the favourite icon and the
        // stripe, after the stripe image for this state has been set.
        ImageView imageView5 = (ImageButton) view2.findViewById(car.pace.drive.R.id.favorite_icon);
        if (imageView5 != null) {
            Drawable drawable2 = imageView5.getDrawable();
            if (drawable2 != null) {
                drawable2.setTint(tintColor);
            }
        }
        ImageView imageView6 = (ImageView) view2.findViewById(car.pace.drive.R.id.top_stripe);
        if (imageView6 != null) {
            Drawable drawable3 = imageView6.getDrawable();
            if (drawable3 != null) {
                drawable3.setTint(tintColor);
            }
        }
        return r_2.a;
    }
}
