/*
 * Shows a location permission prompt with one highlighted action that works only while parked; a
 * press goes to ScreenClickAction with this screen and code 4. The requested permissions live in
 * the companion object. The outcome comes back through onPermissionsResult, which calls the
 * onPermissionsGranted callback once at least one permission is granted.
 */
package car.pace.drive.features.car.screen.message

import android.Manifest
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import app.auth.pinset.ScreenClickAction

class RequestPermissionScreen(
    carContext: CarContext,
    private val onPermissionsGranted: () -> Unit
) : BaseScreen(carContext) {

  companion object {
    /**
     * Both fine and coarse location are asked for, so the driver may grant either one.
     */
    val locationPermissions =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The same list, under the name the screen's click handler (ScreenClickAction) reads. */
    @JvmField val PERMISSIONS = locationPermissions
  }

  /** The answer to the permission request: any granted location permission moves on. */
  fun onPermissionsResult(granted: List<String>) {
    // Any non-empty list counts, so a grant of only coarse location (size 1) still proceeds. An
    // empty list does nothing, and the screen stays.
    if (granted.isNotEmpty()) onPermissionsGranted()
  }

  override fun onGetTemplate(): Template {
    val actionColor = ContextCompat.getColor(carContext, R.color.paceBlue)

    return MessageTemplate.Builder(carContext.getString(R.string.car_location_permission_message))
        .apply {
          setIcon(
              CarIcon.Builder(IconCompat.createWithResource(carContext, R.drawable.ic_location))
                  .build())
          val titleText = carContext.getString(R.string.car_location_permission_title)
          addAction(
              Action.Builder()
                  .apply {
                    // Black title text on the colored action
                    setTitle(
                        SpannableString(titleText).apply {
                          setSpan(
                              ForegroundCarColorSpan.create(
                                  CarColor.createCustom(Color.BLACK, Color.BLACK)),
                              0,
                              titleText.length,
                              Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        })
                    // The background uses the same color for light and dark mode, and the black
                    // span keeps the title readable on it.
                    setBackgroundColor(CarColor.createCustom(actionColor, actionColor))
                    setOnClickListener(
                        ParkedOnlyOnClickListener.create(
                            ScreenClickAction(this@RequestPermissionScreen, 4)))
                  }
                  .build())
          // The app icon takes the header, so this screen has no back header action.
          setHeaderAction(Action.APP_ICON)
        }.build()
  }
}
