package app.brandlogo;

import android.net.Uri;

import androidx.car.app.y_2;
import androidx.lifecycle.o0_2;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import java.util.List;

import tq.d_2;

public interface BrandLogoProvider {
    o0_2 getBrandIconData();

    /**
     * Implementations may return null, for example when no logo for the station is known.
     */
    Uri getLogoUri(GasStation gasStation, boolean square);

    Object loadBrandIcons(y_2 car, List list, BrandIconsContinuation continuation);

    Object loadLogoIcon(GasStation gasStation, d_2 continuation);

    void requestBrandIcons();
}
