// Stand-in for Google Play services' map renderer, which no machine here has: the Maps SDK (play-services-maps
// 19.0.0) hands every call of GoogleMap, Marker, Circle, Projection, UiSettings and of its factories to it. It
// draws nothing. A map it makes keeps the camera (target, zoom, tilt, bearing) and padding, the markers and
// circles added with what the app sets on them, the listeners set, the UI settings and the style, and projects
// flat (Web Mercator, north up) between the pixels of the map view's size and coordinates. Camera updates move
// the kept camera, then the camera listeners hear of it on the main thread, as after a move of the renderer.
// The SDK's factories get stand-in parts: an icon keeps its bitmap, a camera update is the move it stands for.
// The SDK's delegate types are Play services' private binder interfaces (obfuscated names, fixed for 19.0.0);
// only their members that the app and the maps utility library call are answered, any other throws.
package maps.renderer;

import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MapRenderer {

    /** What a camera update stands for: the camera it moves a map to. */
    private interface Move {
        CameraPosition from(MapRenderer map);
    }

    private static final Map<GoogleMap, MapRenderer> MAPS = new WeakHashMap<>();
    private static boolean initialized;

    /** Hands the Maps SDK's factories their stand-in parts, as loading the renderer does; once. */
    public static synchronized void initialize() {
        if (initialized) return;
        initialized = true;
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (self, method, a) -> {
            switch (method.getName()) {
                case "newCameraPosition": return wrap(map -> (CameraPosition) a[0]);
                case "newLatLng": return wrap(map -> map.camera((LatLng) a[0], map.camera.zoom));
                case "newLatLngZoom": return wrap(map -> map.camera((LatLng) a[0], (Float) a[1]));
                case "zoomTo": return wrap(map -> map.camera(map.camera.target, (Float) a[0]));
                case "newLatLngBounds":
                    return wrap(map -> map.fit((LatLngBounds) a[0], map.width() - map.padding[0] - map.padding[2],
                            map.height() - map.padding[1] - map.padding[3], (Integer) a[1]));
                case "newLatLngBoundsWithSize":
                    return wrap(map -> map.fit((LatLngBounds) a[0], (Integer) a[1], (Integer) a[2], (Integer) a[3]));
                default: return unanswered(method);
            }
        }));
        // zzg is fromBitmap: the icon is the bitmap itself.
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class, (self, method, a) ->
                method.getName().equals("zzg") ? ObjectWrapper.wrap(a[0]) : unanswered(method)));
    }

    /** The renderer of a new map for [view], as MapView.onCreate loads it. */
    public static MapRenderer create(View view) {
        initialize();
        MapRenderer renderer = new MapRenderer(view);
        synchronized (MAPS) {
            MAPS.put(renderer.map, renderer);
        }
        return renderer;
    }

    /** The stand-in behind [map], or null for a map it did not make. */
    public static MapRenderer of(GoogleMap map) {
        synchronized (MAPS) {
            return MAPS.get(map);
        }
    }

    public final GoogleMap map;
    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2f, 0f, 0f);
    private final int[] padding = new int[4];
    private final Map<String, Object> settings = new HashMap<>();
    private final Map<String, Object> uiSettings = new HashMap<>();
    private final List<Shape> shapes = new ArrayList<>();
    private int nextId;
    private boolean shown;

    private MapRenderer(View view) {
        this.view = view;
        this.map = new GoogleMap(proxy(IGoogleMapDelegate.class, this::onMap));
    }

    /**
     * What MapView.getMapAsync does once the renderer is ready: hands [callback] the map on the main thread. After
     * the first hand-over the first frame is drawn, where the camera comes to rest as the map starts.
     */
    public void ready(com.google.android.gms.maps.OnMapReadyCallback callback) {
        main.post(() -> callback.onMapReady(map));
        if (!shown) {
            shown = true;
            cameraMoved(null);
        }
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> markers() {
        List<Marker> markers = new ArrayList<>();
        for (Shape shape : shapes) {
            if (shape.delegate instanceof com.google.android.gms.internal.maps.zzah) {
                markers.add(new Marker((com.google.android.gms.internal.maps.zzah) shape.delegate));
            }
        }
        return markers;
    }

    /** What [marker] shows: its options as last set (icon, anchor, alpha, visibility and the rest). */
    public MarkerOptions options(Marker marker) {
        for (Shape shape : shapes) {
            if (shape.marker != null && new Marker((com.google.android.gms.internal.maps.zzah) shape.delegate).equals(marker)) return shape.marker;
        }
        return null;
    }

    /** The options of the circles on the map (centre, radius and the rest as last set). */
    public List<CircleOptions> circles() {
        List<CircleOptions> circles = new ArrayList<>();
        for (Shape shape : shapes) {
            if (shape.circle != null) circles.add(shape.circle);
        }
        return circles;
    }

    /** A tap on [marker], as the renderer reports it: to the marker click listener; true when it took the tap. */
    public boolean tap(Marker marker) {
        Object listener = settings.get("setOnMarkerClickListener");
        for (Shape shape : shapes) {
            if (shape.id.equals(marker.getId()) && listener != null) {
                return call(() -> ((com.google.android.gms.maps.internal.zzav) listener)
                        .zzb((com.google.android.gms.internal.maps.zzah) shape.delegate));
            }
        }
        return false;
    }

    private Object onMap(Object self, Method method, Object[] a) {
        String name = method.getName();
        switch (name) {
            case "getCameraPosition": return camera;
            case "moveCamera":
            case "animateCamera":
                moveTo(a[0], null);
                return null;
            case "animateCameraWithCallback":
                moveTo(a[0], a[1]);
                return null;
            case "animateCameraWithDurationAndCallback":
                moveTo(a[0], a[2]);
                return null;
            case "stopAnimation": return null;
            case "setPadding":
                for (int i = 0; i < 4; i++) padding[i] = (Integer) a[i];
                return null;
            case "getMaxZoomLevel": return 21f;
            case "getMinZoomLevel": return 2f;
            case "getProjection": return proxy(method.getReturnType(), this::onProjection);
            case "getUiSettings": return proxy(method.getReturnType(), (s, m, args) -> setting(uiSettings, m, args, true));
            case "addMarker": return new Shape((MarkerOptions) a[0], method.getReturnType()).delegate;
            case "addCircle": return new Shape((CircleOptions) a[0], method.getReturnType()).delegate;
            case "clear":
                shapes.clear();
                return null;
            default: return setting(settings, method, a, false);
        }
    }

    /** Setters keep their value (listeners, style, flags), getters read it back. */
    private static Object setting(Map<String, Object> values, Method method, Object[] a, boolean byDefault) {
        String name = method.getName();
        if (name.startsWith("set") && a != null && a.length == 1) {
            values.put(name, a[0]);
            // setMapStyle and setIndoorEnabled answer whether it took.
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }
        if (name.startsWith("is") && (a == null || a.length == 0)) {
            Object value = values.get("set" + name.substring(2));
            return value != null ? value : byDefault;
        }
        return binderOrUnanswered(method);
    }

    private Object onProjection(Object self, Method method, Object[] a) {
        switch (method.getName()) {
            case "toScreenLocation": return ObjectWrapper.wrap(toScreen((LatLng) a[0]));
            case "fromScreenLocation": return fromScreen((Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]));
            case "getVisibleRegion": {
                LatLng farLeft = fromScreen(new Point(0, 0));
                LatLng farRight = fromScreen(new Point(width(), 0));
                LatLng nearLeft = fromScreen(new Point(0, height()));
                LatLng nearRight = fromScreen(new Point(width(), height()));
                return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
            }
            default: return binderOrUnanswered(method);
        }
    }

    private void moveTo(Object update, Object callback) {
        Move move = (Move) ObjectWrapper.unwrap((IObjectWrapper) update);
        camera = move.from(this);
        cameraMoved(callback);
    }

    /** Tells the listeners of a camera move that the app started (reason 3), after the current message. */
    private void cameraMoved(Object callback) {
        main.post(() -> {
            Object started = settings.get("setOnCameraMoveStartedListener");
            if (started != null) call(() -> ((com.google.android.gms.maps.internal.zzv) started).zzb(3));
            Object moving = settings.get("setOnCameraMoveListener");
            if (moving != null) call(() -> ((com.google.android.gms.maps.internal.zzt) moving).zzb());
            // zzd is GoogleMap.CancelableCallback: zzb is onFinish.
            if (callback != null) call(() -> ((com.google.android.gms.maps.internal.zzd) callback).zzb());
            Object idle = settings.get("setOnCameraIdleListener");
            if (idle != null) call(() -> ((com.google.android.gms.maps.internal.zzp) idle).zzb());
        });
    }

    // Web Mercator: x and y of the whole world run from 0 to 1; a 256 dp tile shows it at zoom 0.
    private static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static LatLng latLng(double x, double y) {
        double latitude = 90.0 - 360.0 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
        return new LatLng(latitude, x * 360.0 - 180.0);
    }

    private double worldSize(float zoom) {
        return 256.0 * metrics().density * Math.pow(2.0, zoom);
    }

    private Point toScreen(LatLng latLng) {
        double world = worldSize(camera.zoom);
        return new Point((int) Math.round(centerX() + (x(latLng.longitude) - x(camera.target.longitude)) * world),
                (int) Math.round(centerY() + (y(latLng.latitude) - y(camera.target.latitude)) * world));
    }

    private LatLng fromScreen(Point point) {
        double world = worldSize(camera.zoom);
        return latLng(x(camera.target.longitude) + (point.x - centerX()) / world,
                y(camera.target.latitude) + (point.y - centerY()) / world);
    }

    /** The camera whose zoom shows [bounds] within [width] x [height] less [margin] on each side. */
    private CameraPosition fit(LatLngBounds bounds, int width, int height, int margin) {
        double west = x(bounds.southwest.longitude), east = x(bounds.northeast.longitude);
        if (east < west) east += 1.0;
        double north = y(bounds.northeast.latitude), south = y(bounds.southwest.latitude);
        double unit = worldSize(0f);
        double zoomX = Math.log((width - 2.0 * margin) / (unit * Math.max(east - west, 1e-9))) / Math.log(2);
        double zoomY = Math.log((height - 2.0 * margin) / (unit * Math.max(south - north, 1e-9))) / Math.log(2);
        return camera(latLng((west + east) / 2, (north + south) / 2), (float) Math.min(zoomX, zoomY));
    }

    private CameraPosition camera(LatLng target, float zoom) {
        return new CameraPosition(target, Math.max(2f, Math.min(21f, zoom)), camera.tilt, camera.bearing);
    }

    // The camera's target sits in the middle of the map less its padding.
    private double centerX() {
        return padding[0] + (width() - padding[0] - padding[2]) / 2.0;
    }

    private double centerY() {
        return padding[1] + (height() - padding[1] - padding[3]) / 2.0;
    }

    private int width() {
        return view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels;
    }

    private int height() {
        return view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels;
    }

    private DisplayMetrics metrics() {
        return view.getResources().getDisplayMetrics();
    }

    /** A marker or circle on the map, behind the SDK's Marker or Circle. */
    private final class Shape {
        final String id = "m" + nextId++;
        final Object delegate;
        MarkerOptions marker;
        CircleOptions circle;
        IObjectWrapper tag = ObjectWrapper.wrap(null);

        Shape(MarkerOptions options, Class<?> type) {
            marker = new MarkerOptions().position(options.getPosition()).title(options.getTitle())
                    .snippet(options.getSnippet()).icon(options.getIcon())
                    .anchor(options.getAnchorU(), options.getAnchorV()).alpha(options.getAlpha())
                    .rotation(options.getRotation()).flat(options.isFlat()).visible(options.isVisible())
                    .zIndex(options.getZIndex());
            delegate = proxy(type, this::onMarker);
            shapes.add(this);
        }

        Shape(CircleOptions options, Class<?> type) {
            circle = new CircleOptions().center(options.getCenter()).radius(options.getRadius())
                    .fillColor(options.getFillColor()).strokeColor(options.getStrokeColor())
                    .strokeWidth(options.getStrokeWidth()).visible(options.isVisible()).zIndex(options.getZIndex());
            delegate = proxy(type, this::onCircle);
            shapes.add(this);
        }

        // The Marker members behind the SDK's obfuscated names.
        private Object onMarker(Object self, Method method, Object[] a) {
            switch (method.getName()) {
                case "zzd": return marker.getAlpha();
                case "zzf": return marker.getZIndex();
                case "zzg": return id.hashCode();
                case "zzi": return tag;
                case "zzj": return marker.getPosition();
                case "zzk": return id;
                case "zzl": return marker.getSnippet();
                case "zzm": return marker.getTitle();
                case "zzo": shapes.remove(this); return null;
                case "zzp": marker.alpha((Float) a[0]); return null;
                case "zzq": marker.anchor((Float) a[0], (Float) a[1]); return null;
                case "zzs": marker.flat((Boolean) a[0]); return null;
                case "zzt": marker.icon(new com.google.android.gms.maps.model.BitmapDescriptor((IObjectWrapper) a[0])); return null;
                case "zzw": marker.position((LatLng) a[0]); return null;
                case "zzx": marker.rotation((Float) a[0]); return null;
                case "zzy": marker.snippet((String) a[0]); return null;
                case "zzz": tag = (IObjectWrapper) a[0]; return null;
                case "zzA": marker.title((String) a[0]); return null;
                case "zzB": marker.visible((Boolean) a[0]); return null;
                case "zzC": marker.zIndex((Float) a[0]); return null;
                case "zzD": return null; // showInfoWindow: no info windows are drawn
                case "zzE": return a[0] == self; // equals
                case "zzH": return false; // isInfoWindowShown
                case "zzI": return marker.isVisible();
                default: return binderOrUnanswered(method);
            }
        }

        // The Circle members behind the SDK's obfuscated names.
        @SuppressWarnings("unchecked")
        private Object onCircle(Object self, Method method, Object[] a) {
            switch (method.getName()) {
                case "zzd": return circle.getRadius();
                case "zzi": return id.hashCode();
                case "zzk": return circle.getCenter();
                case "zzl": return id;
                case "zzn": shapes.remove(this); return null;
                case "zzo": circle.center((LatLng) a[0]); return null;
                case "zzp": circle.clickable((Boolean) a[0]); return null;
                case "zzq": circle.fillColor((Integer) a[0]); return null;
                case "zzr": circle.radius((Double) a[0]); return null;
                case "zzs": circle.strokeColor((Integer) a[0]); return null;
                case "zzt": circle.strokePattern((List<com.google.android.gms.maps.model.PatternItem>) a[0]); return null;
                case "zzu": circle.strokeWidth((Float) a[0]); return null;
                case "zzv": tag = (IObjectWrapper) a[0]; return null;
                case "zzw": circle.visible((Boolean) a[0]); return null;
                case "zzx": circle.zIndex((Float) a[0]); return null;
                case "zzy": return a[0] == self; // equals
                default: return binderOrUnanswered(method);
            }
        }
    }

    private static IObjectWrapper wrap(Move move) {
        return ObjectWrapper.wrap(move);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(MapRenderer.class.getClassLoader(), new Class<?>[]{type},
                (self, method, a) -> method.getDeclaringClass() == Object.class ? objectMethod(self, method, a)
                        : handler.invoke(self, method, a));
    }

    private static Object objectMethod(Object self, Method method, Object[] a) {
        switch (method.getName()) {
            case "hashCode": return System.identityHashCode(self);
            case "equals": return self == a[0];
            case "toString": return "stand-in " + method.getDeclaringClass().getSimpleName();
            default: return unanswered(method);
        }
    }

    private static Object binderOrUnanswered(Method method) {
        if (method.getName().equals("asBinder")) return null;
        return unanswered(method);
    }

    private static Object unanswered(Method method) {
        throw new UnsupportedOperationException("not answered by the map renderer stand-in: "
                + method.getDeclaringClass().getName() + "." + method.getName());
    }

    private interface RemoteCall<T> {
        T run() throws android.os.RemoteException;
    }

    private interface RemoteAction {
        void run() throws android.os.RemoteException;
    }

    private static <T> T call(RemoteCall<T> call) {
        try {
            return call.run();
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(RemoteAction action) {
        call(() -> {
            action.run();
            return null;
        });
    }
}
