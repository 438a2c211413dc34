/*
 * Binds the detailed club teaser view on the POI detail screen: it sets the headline text when a
 * headline child exists and sends clicks on the whole view to the fragment through
 * PoiDetailActionClickListener.
 */
package car.pace.drive.features.poidetail;

import android.view.View;
import android.widget.TextView;

import car.pace.drive.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.poidetail.logo.PoiDetailActionClickListener;

public final class PoiDetailTeaserBinder extends Lambda implements Function1 {
    public final PoiDetailFragment fragment;

    public PoiDetailTeaserBinder(PoiDetailFragment poiDetailFragment) {
        super(1);
        this.fragment = poiDetailFragment;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        TextView textView = (TextView) view.findViewById(R.id.headline);
        // A missing headline child leaves the text unset but does not stop the click listener from
        // being attached below.
        if (textView != null) {
            textView.setText(R.string.PACE_Club_detailed_teaser__headline);
        }
        // The listener is attached to the outer view, so a tap anywhere on the teaser reaches the
        // fragment.
        view.setOnClickListener(new PoiDetailActionClickListener(this.fragment, 1));
        return Unit.INSTANCE;
    }
}
