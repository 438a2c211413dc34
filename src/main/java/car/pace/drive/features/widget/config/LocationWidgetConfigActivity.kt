/*
 * Opens the widget settings screen for the location widget by loading the same widgets navigation
 * graph, with LOCATION as the widget type. Localization wrapping of the base context depends on
 * the same feature flag.
 */
package car.pace.drive.features.widget.config

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import car.pace.drive.R
import com.lokalise.sdk.LokaliseContextWrapper
import app.config.FeatureConfig
import org.koin.android.ext.android.get

/**
 * Hosts the widget settings navigation graph for the location widget.
 */
class LocationWidgetConfigActivity : AppCompatActivity() {

    override fun attachBaseContext(base: Context?) {
        // Both a non-null base and an enabled flag are needed to wrap; otherwise the original
        // context is used.
        val newBase = if (base != null && get<FeatureConfig>().isOtaLocalizationEnabled()) {
            LokaliseContextWrapper.wrap(base)
        } else {
            base
        }
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_confgure)

        val navController = findNavController(R.id.nav_host_fragment)
        val args = bundleOf("widgetType" to WidgetSettingsFragment.WidgetType.LOCATION)
        val graph = navController.navInflater.inflate(R.navigation.widgets)
        // Only the widgetType argument makes this screen differ from the favorites one.
        navController.setGraph(graph, args)
    }
}
