package app.location

import cloud.evrerex.sdk.utils.LocationState

/** A location can be had: permission granted and a location found. */
fun LocationState.isAvailable(): Boolean =
    this == LocationState.LOCATION_HIGH_ACCURACY || this == LocationState.LOCATION_LOW_ACCURACY
