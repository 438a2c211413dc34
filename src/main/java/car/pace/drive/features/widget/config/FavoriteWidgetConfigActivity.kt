/*
 * Opens the widget settings screen for the favorites widget by loading the shared widgets
 * navigation graph with a FAVORITES widget type. The base context is first wrapped for
 * over-the-air localization when the feature flag allows it.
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
 * Hosts the widget settings navigation graph for the favorites widget.
 */
class FavoriteWidgetConfigActivity : AppCompatActivity() {

    override fun attachBaseContext(base: Context?) {
        // The flag comes from Koin at attach time, and a null base is passed on unchanged.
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
        val args = bundleOf("widgetType" to WidgetSettingsFragment.WidgetType.FAVORITES)
        val graph = navController.navInflater.inflate(R.navigation.widgets)
        // Passing args with the graph gives its start destination the widgetType, which tells the
        // settings fragment which widget it is configuring.
        navController.setGraph(graph, args)
    }
}
