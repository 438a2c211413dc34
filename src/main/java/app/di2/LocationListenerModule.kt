/*
 * Registers a Koin singleton holding POIKit.startLocationListener()'s result.
 */
package app.di2

import cloud.evrerex.sdk.poikit.POIKit
import org.koin.dsl.module

val locationListenerModule = module {
    single {
        POIKit.startLocationListener()
    }
}
