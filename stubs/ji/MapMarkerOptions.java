package ji;

// Adapter: com.google.android.gms.maps.model.MarkerOptions under the name the Kotlin sources use
// (ji.MapMarkerOptions); see ji.m_2 for the setters.
public class MapMarkerOptions extends m_2 {
}
