package gi

import android.location.Location
import com.google.android.gms.location.GeofencingEvent

// Adapter: the constructor of com.google.android.gms.location.GeofencingEvent under its shrunk name
// (gi.e_2). The tree decodes the geofencing intent itself (as GeofencingEvent.fromIntent does) and
// builds the event from the parts; the constructor is private, so it is reached by reflection.
fun e_2(errorCode: Int, transition: Int, geofences: List<*>?, location: Location?): GeofencingEvent {
    val constructor = GeofencingEvent::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        List::class.java,
        Location::class.java,
    )
    constructor.isAccessible = true
    return constructor.newInstance(errorCode, transition, geofences, location)
}
