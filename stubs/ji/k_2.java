package ji;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;

import car.pace.drive.R;

// Adapter: com.google.android.gms.maps.model.MapStyleOptions under its shrunk name (ji.k_2). U1 is
// the app's map style read from R.raw.map_style, the same style MapReadyCallback sets.
public final class k_2 {
    private k_2() {
    }

    public static MapStyleOptions U1(Context context) {
        return MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style);
    }
}
