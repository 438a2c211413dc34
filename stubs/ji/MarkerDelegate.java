package ji;

import android.os.RemoteException;

import com.google.android.gms.maps.model.Marker;

// Adapter: the calls the tree makes on com.google.android.gms.maps.model.Marker's internal
// delegate (the shrunk field Marker.a, which throws RemoteException), handed on to Marker's public
// members. The tree wraps them in try/catch RemoteException as the library does.
public final class MarkerDelegate {
    private MarkerDelegate() {
    }

    public static float getAlpha(Marker marker) throws RemoteException {
        return marker.getAlpha();
    }

    public static void setAlpha(Marker marker, float alpha) throws RemoteException {
        marker.setAlpha(alpha);
    }

    public static void setAnchor(Marker marker, float u, float v) throws RemoteException {
        marker.setAnchor(u, v);
    }

    public static void setVisible(Marker marker, boolean visible) throws RemoteException {
        marker.setVisible(visible);
    }
}
