/*
 * Declares how gas station brand logos are reached: through an observable holder of brand icon
 * data, a logo URI for a station, and suspending loads of one icon or of icons for a list of
 * stations. Callers request the brand icon data through requestBrandIcons.
 */
package app.brandlogo;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.car.app.CarContext;
import androidx.lifecycle.o0_2;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface BrandLogoProvider {
    o0_2 getBrandIconData();

    /**
     * With square true the square variant is asked for, otherwise the full-width one.
     */
    Uri getLogoUri(GasStation gasStation, boolean square);

    Object loadBrandIcons(CarContext car, List<GasStation> list, Continuation<? super Map<String, Drawable>> continuation);

    Object loadLogoIcon(GasStation gasStation, Continuation<? super Drawable> continuation);

    /** The station's brand icon, under the name the user info manager uses. */
    default Object loadIcon(GasStation gasStation, Continuation<? super Drawable> continuation) {
        return loadLogoIcon(gasStation, continuation);
    }

    void requestBrandIcons();
}
