package car.pace.drive

import android.app.Application
import app.di2.AppModules
import cloud.evrerex.sdk.PACECloudSDK
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app's start: sets up the SDK, then starts Koin with the app's modules.
 */
class PaceDriveApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Before Koin: the eager singletons and the location listener read the SDK's context.
        PACECloudSDK.setup(this, PACECloudSDK.Configuration(packageName, AppModules.environment))
        // FirebaseAnalyticsDefinition reads the default FirebaseApp.
        FirebaseApp.initializeApp(this)
        // ContextServiceDefinition builds the Facebook app events logger, which needs the SDK set up
        // (its ids and the consent switches are in the manifest).
        FacebookSdk.sdkInitialize(this)
        startKoin {
            androidContext(this@PaceDriveApplication)
            // app.di2 locationListenerModule is left out: its only entry, the unqualified
            // LocationProvider from POIKit.startLocationListener(), is already bound in
            // AppModules.appModule (LocationListenerModule).
            modules(AppModules.appModule, app.di2.AppConfig.appModule, app.di.AppConfig.appModule)
        }
    }
}
