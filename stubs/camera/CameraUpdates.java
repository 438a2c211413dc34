// Adapter: com.google.android.gms.maps.CameraUpdateFactory under an invented name (camera.CameraUpdates).
package camera;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    /** CameraUpdateFactory.newCameraPosition(position). */
    public static CameraUpdate fromPosition(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }
}
