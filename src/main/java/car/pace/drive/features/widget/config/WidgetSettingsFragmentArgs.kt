package car.pace.drive.features.widget.config

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the widget settings (start destination of R.navigation.widgets): the widget type
 * that the config activities put under "widgetType", read as type.
 */
data class WidgetSettingsFragmentArgs(val type: WidgetSettingsFragment.WidgetType) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("widgetType", type) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WidgetSettingsFragmentArgs {
            bundle.classLoader = WidgetSettingsFragmentArgs::class.java.classLoader
            require(bundle.containsKey("widgetType")) { "Required argument \"widgetType\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val type = bundle.getSerializable("widgetType") as WidgetSettingsFragment.WidgetType?
                ?: throw IllegalArgumentException("Argument \"widgetType\" is marked as non-null but was passed a null value.")
            return WidgetSettingsFragmentArgs(type)
        }
    }
}
