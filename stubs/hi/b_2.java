package hi;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

// Adapter: com.google.android.gms.maps.GoogleMap under its shrunk name (hi.b_2), for its nested
// listener j: GoogleMap.OnInfoWindowCloseListener, whose onInfoWindowClose is the shrunk d.
public final class b_2 {
    private b_2() {
    }

    public interface j extends GoogleMap.OnInfoWindowCloseListener {
        void d(Marker marker);

        @Override
        default void onInfoWindowClose(Marker marker) {
            d(marker);
        }
    }
}
