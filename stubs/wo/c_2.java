package wo;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;

// Adapter: com.google.android.gms.maps.CameraUpdateFactory under its shrunk name (wo.c_2).
public final class c_2 {
    private c_2() {
    }

    public static CameraUpdate g(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }
}
