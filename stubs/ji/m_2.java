package ji;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

// Adapter: com.google.android.gms.maps.model.MarkerOptions under its shrunk name (ji.m_2). The
// setters hand on to the real builder methods, so Kotlin callers can assign anchorU, anchorV,
// alpha, zIndex and isVisible.
public class m_2 extends MarkerOptions {
    public void setPosition(LatLng position) {
        position(position);
    }

    public void setIcon(BitmapDescriptor icon) {
        icon(icon);
    }

    public void setAnchorU(float u) {
        anchor(u, getAnchorV());
    }

    public void setAnchorV(float v) {
        anchor(getAnchorU(), v);
    }

    public void setAlpha(float alpha) {
        alpha(alpha);
    }

    public void setZIndex(float zIndex) {
        zIndex(zIndex);
    }

    public void setVisible(boolean visible) {
        visible(visible);
    }
}
