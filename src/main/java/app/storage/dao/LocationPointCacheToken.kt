/*
 * Gives Gson the LocationPoint type through a TypeToken subclass.
 */
package app.storage.dao

import cloud.evrerex.sdk.poikit.poi.LocationPoint
import com.google.gson.reflect.TypeToken

internal class LocationPointCacheToken: TypeToken<LocationPoint>()
