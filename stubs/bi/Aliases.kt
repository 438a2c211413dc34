package bi

// Adapter: com.google.android.gms.internal.location.zzek (the parcelable Geofence of
// play-services-location) under its shrunk name (bi.e0_2), for the Kotlin sources.
typealias e0_2 = com.google.android.gms.internal.location.zzek
