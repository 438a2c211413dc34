package car.pace.drive.features.car.screen.message

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarColor
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.LongMessageTemplate
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.core.content.ContextCompat
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import app.car.model.CarPumpHolder
import car.fueling.FuelingCallbacks
import app.auth.pinset.ScreenClickAction
import app.auth.pinset.ScreenStateAction
import app.screen.message.ErrorScreenType
import state.AppState

/**
 * Long message screen whose primary, cancel and strip actions are each optional. A null string
 * resource for an action leaves that action out.
 */
class ErrorScreen(
    carContext: CarContext,
    @StringRes private val messageRes: Int = R.string.car_generic_error_message,
    @StringRes private val titleRes: Int = R.string.genericErrorMessage_text_title,
    private val showBackButton: Boolean = true,
    @StringRes private val primaryActionRes: Int? = R.string.genericErrorMessage_button_tryAgain,
    @StringRes private val cancelActionRes: Int? = R.string.common_use_cancel,
    @StringRes private val stripActionRes: Int? = null,
    private val popTo: android.support.v4.media.a_2 = CarPumpHolder.INSTANCE,
    private val stripClickDelegate: OnClickListener? = null,
) : BaseScreen(carContext) {

  /** What this screen tells of, where a caller names it. */
  @JvmField var type: ErrorScreenType? = null

  /**
   * The form the PIN checks call: [messageResId] is the body and [titleResId] the header title, as
   * in the builder above; a null action or cancel label leaves that action out.
   */
  constructor(
      carContext: CarContext,
      @StringRes messageResId: Int = R.string.car_generic_error_message,
      @StringRes titleResId: Int = R.string.genericErrorMessage_text_title,
      @StringRes actionTitleResId: Int?,
      @StringRes cancelTitleResId: Int? = R.string.common_use_cancel,
      type: ErrorScreenType? = null,
  ) : this(carContext, messageResId, titleResId, true, actionTitleResId, cancelTitleResId) {
    this.type = type
  }

  /**
   * SYNCHRONIZED means each initializer runs at most once, even if several threads first read the
   * value at the same time.
   */
  private val primaryDependency =
      lazy(LazyThreadSafetyMode.SYNCHRONIZED, ErrorScreenPrimaryInitializer(this))
  private val secondaryDependency =
      lazy(LazyThreadSafetyMode.SYNCHRONIZED, ErrorScreenSecondaryInitializer(this))

  /**
   * Where the cancel action (ScreenStateAction) leads: the default ends the fueling and goes back
   * to the first screen; a Failed names the marker of the screen to go back to.
   */
  @JvmField val error: android.support.v4.media.a_2 = popTo

  @JvmField val fueling: Lazy<FuelingCallbacks> = primaryDependency

  @JvmField val appState: Lazy<AppState> = secondaryDependency

  /** Back to the first screen. */
  fun restart() = popScreen()

  /** Back to the screen with the marker [marker]. */
  fun showError(marker: String) = popToMarker(marker)

  override fun onGetTemplate(): Template {
    // createCustom takes a light and a dark variant. Both get the same color, so the button looks
    // the same in either car theme.
    val actionColor = ContextCompat.getColor(carContext, R.color.paceBlue)

    // The builder argument is the body text, so messageRes fills the body and titleRes fills the
    // header title.
    return LongMessageTemplate.Builder(carContext.getString(messageRes)).apply {
      setTitle(carContext.getString(titleRes))
      if (showBackButton) setHeaderAction(Action.BACK)
      primaryActionRes?.let {
        val primaryText = carContext.getString(it)
        addAction(
            Action.Builder()
                .apply {
                  // Black title text on the colored primary action
                  setTitle(
                      SpannableString(primaryText).apply {
                        // The span covers the whole text, from 0 to its length. The exclusive
                        // flags keep text inserted at either edge uncolored.
                        setSpan(
                            ForegroundCarColorSpan.create(
                                CarColor.createCustom(Color.BLACK, Color.BLACK)),
                            0,
                            primaryText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                      })
                  // The host runs this click only while the car is parked.
                  setOnClickListener(
                      ParkedOnlyOnClickListener.create(ScreenClickAction(this@ErrorScreen, 3)))
                  setBackgroundColor(CarColor.createCustom(actionColor, actionColor))
                }
                .build())
      }
      cancelActionRes?.let {
        addAction(
            Action.Builder()
                .apply {
                  setTitle(carContext.getString(it))
                  setOnClickListener(
                      ParkedOnlyOnClickListener.create(ScreenStateAction(this@ErrorScreen, 2)))
                }
                .build())
      }
      // The strip appears only when both the label and the listener are given. Either one alone
      // shows no strip.
      if (stripActionRes != null && stripClickDelegate != null) {
        setActionStrip(
            ActionStrip.Builder()
                .apply {
                  addAction(
                      Action.Builder()
                          .apply {
                            setTitle(carContext.getString(stripActionRes))
                            setOnClickListener(stripClickDelegate)
                          }
                          .build())
                }
                .build())
      }
    }.build()
  }
}
