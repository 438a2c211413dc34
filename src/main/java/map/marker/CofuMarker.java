/*
 * Builds the map marker for these stations. The constructor inflates a marker layout and an anchor
 * layout, and turns the anchor into one bitmap icon that createIcon returns for every station.
 * setIcon fills whatever getView returns, so a subclass that overrides getView gets the same
 * binding on its own layout. From the station, its current price and the time from timeProvider,
 * setIcon picks a price state, then a stripe image, a scale and one tint color, and applies that
 * color to several parts of the view. getScale reports the scale that the last setIcon call left.
 */
package map.marker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.api.DateHelper;
import app.drive.util.ViewUtils;
import app.map2.MapsGasStation;

import car.pace.drive.R;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import com.google.android.gms.internal.measurement.l6_2;

import dr.o_2;

import pq.r_2;

import markers.GasStationMarkers;
import kotlin.Unit;

import org.koin.core.Koin;

public class CofuMarker extends map.marker.PoiMarkerTemplate implements xv.a_2 {
    /**
     * Built once in the constructor from the rendered anchor layout, so all stations share the
     * same descriptor.
     */
    public final com.google.android.gms.maps.model.BitmapDescriptor anchorIcon;
    public final Context context;
    public final View markerView;
    public final GasStationMarkers.MarkerShape anchorStyle = GasStationMarkers.MarkerShape.COFU_ANCHOR;
    public final GasStationMarkers.MarkerShape bubbleStyle = GasStationMarkers.MarkerShape.COFU_BUBBLE;
    /**
     * Set back to 1.0 at the start of each setIcon and lowered to 0.5 only in the closed-stations
     * branch.
     */
    public float scale = 1.0f;
    public final DateHelper timeProvider;

    public CofuMarker(Context context, DateHelper dateHelper) {
        o_2.f("timeProvider", dateHelper);
        this.context = context;
        this.timeProvider = dateHelper;
        View view = LayoutInflater.from(context).inflate(R.layout.poi_marker_cofu, null, false);
        o_2.c(view);
        // Both inflated layouts go through GasStationMarkers.prepare. The anchor one is rendered
        // straight away, and the marker one is kept for later binding in setIcon.
        GasStationMarkers.prepare(view);
        this.markerView = view;
        View view2 = LayoutInflater.from(context).inflate(R.layout.poi_anchor_marker_cofu, null, false);
        o_2.c(view2);
        GasStationMarkers.prepare(view2);
        this.anchorIcon = l6_2.o(ViewUtils.createBitmap(view2));
    }

    @Override
    public final com.google.android.gms.maps.model.BitmapDescriptor createIcon(MapsGasStation mapsGasStation) {
        o_2.f("mapsGasStation", mapsGasStation);
        // The station is only checked, not read, so every station gets the same anchor icon.
        return this.anchorIcon;
    }

    @Override
    public View getView() {
        return this.markerView;
    }

    @Override
    public final float getScale() {
        return this.scale;
    }

    @Override
    public final GasStationMarkers.MarkerShape getNormalStyle() {
        return this.anchorStyle;
    }

    @Override
    public final GasStationMarkers.MarkerShape getSelectedStyle() {
        return this.bubbleStyle;
    }

    @Override
    public final Unit setIcon(MapsGasStation mapsGasStation, Drawable drawable) {
        int priceColor;
        // The reset is needed because a marker last bound to a closed station would otherwise keep
        // the 0.5 scale.
        this.scale = 1.0f;
        GasStation gasStation = mapsGasStation.gasStation;
        Context context = this.context;
        GasStationMarkers.bindIcon(context, this, mapsGasStation, drawable);
        GasStationMarkers.PriceState priceState = GasStationMarkers.getPriceState(gasStation, mapsGasStation.currentPrice, this.timeProvider.now());
        // The base color comes from the station's price category. The lines below may replace it,
        // and the last assignment wins.
        priceColor = GasStationMarkers.getCategoryColor(context, mapsGasStation.priceCategory);
        // Stations that opted out of price comparison start with state_blue, but the grey set for
        // ordinals 1 and 3 overrides it. For example, a closed opted-out station ends up grey at
        // scale 0.5.
        if (o_2.a(gasStation.getPriceComparisonOptOut(), Boolean.TRUE)) {
            Object lock = l3.a_2.a;
            priceColor = l3.a_2.d_2.a(context, R.color.state_blue);
        }
        // Branches on the PriceState position. Ordinal 1 swaps in the closed-stations stripe,
        // halves the scale and uses grey. Ordinal 3 keeps the default stripe but uses grey.
        // Ordinal 0 and every other ordinal keep the default stripe and the color chosen above.
        int ordinal = priceState.ordinal();
        if (ordinal == 0) {
            ImageView stripeView = (ImageView) getView().findViewById(R.id.top_stripe);
            if (stripeView != null) {
                stripeView.setImageResource(R.drawable.poi_marker_stripe);
            }
        } else if (ordinal != 1) {
            if (ordinal == 3) {
                ImageView stripeView = (ImageView) getView().findViewById(R.id.top_stripe);
                if (stripeView != null) {
                    stripeView.setImageResource(R.drawable.poi_marker_stripe);
                }
                Object lock = l3.a_2.a;
                priceColor = l3.a_2.d_2.a(context, R.color.state_grey);
            } else {
                ImageView stripeView = (ImageView) getView().findViewById(R.id.top_stripe);
                if (stripeView != null) {
                    stripeView.setImageResource(R.drawable.poi_marker_stripe);
                }
            }
        } else {
            ImageView stripeView = (ImageView) getView().findViewById(R.id.top_stripe);
            if (stripeView != null) {
                stripeView.setImageResource(R.drawable.ic_lines_closed_stations);
            }
            this.scale = 0.5f;
            Object lock = l3.a_2.a;
            priceColor = l3.a_2.d_2.a(context, R.color.state_grey);
        }
        // The price text is bound from the same priceState that chose the colors, so text and tint
        // agree within one call.
        GasStationMarkers.bindPrice(getView(), priceState, mapsGasStation.currentPrice, gasStation.getCurrency(), gasStation.getPriceFormat());
        // Each tinted view is looked up and null-checked, so a layout without one of these ids
        // simply skips that part.
        ImageButton imageButton = (ImageButton) getView().findViewById(R.id.favorite_icon);
        if (imageButton != null) {
            Drawable favoriteDrawable = imageButton.getDrawable();
            if (favoriteDrawable != null) {
                favoriteDrawable.setTint(priceColor);
            }
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) getView().findViewById(R.id.extended_bubble);
        if (constraintLayout != null) {
            Drawable background = constraintLayout.getBackground();
            if (background != null) {
                background.setTint(priceColor);
            }
        }
        ImageView rectangleView = (ImageView) getView().findViewById(R.id.cofu_rectangle);
        if (rectangleView != null) {
            Drawable rectangleDrawable = rectangleView.getDrawable();
            if (rectangleDrawable != null) {
                rectangleDrawable.setTint(priceColor);
            }
        }
        // The stripe is tinted last, after its image was replaced above, so the tint lands on the
        // newly set drawable.
        ImageView topStripeView = (ImageView) getView().findViewById(R.id.top_stripe);
        if (topStripeView != null) {
            Drawable stripeDrawable = topStripeView.getDrawable();
            if (stripeDrawable != null) {
                stripeDrawable.setTint(priceColor);
            }
        }
        return r_2.a;
    }

    @Override
    public final Koin getKoin() {
        return xv.a_2.a_3.a();
    }
}
