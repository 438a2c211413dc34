package app.brandlogo;

import android.net.Uri;

import androidx.car.app.CarContext;
import androidx.lifecycle.o0_2;

import cloud.evrerex.sdk.poikit.poi.GasStation;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface BrandLogoProvider {
    o0_2 getBrandIconData();

    /**
     * Implementations may return null, for example when no logo for the station is known.
     */
    Uri getLogoUri(GasStation gasStation, boolean square);

    Object loadBrandIcons(CarContext car, List list, Continuation continuation);

    Object loadLogoIcon(GasStation gasStation, Continuation continuation);

    void requestBrandIcons();
}
