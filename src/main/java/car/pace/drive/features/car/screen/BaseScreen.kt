/*
 * Base for car app screens that registers itself as its own lifecycle observer. Creating the
 * screen hooks a back-press callback to onBack, and destroying it removes that callback again.
 * Every navigation call goes through the ScreenStack injected from Koin and passes this screen's
 * screenManager. Subclasses override onBack or onCreate, but onDestroy is final, so the callback
 * removal always runs.
 */
package car.pace.drive.features.car.screen

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.car.app.CarContext
import androidx.car.app.OnScreenResultListener
import androidx.car.app.Screen
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.car.auth.CarTokenSource
import app.car.model.CarPumpHolder
import app.zalrilia.ScreenStack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import car.screen.signin.ShowSignInScreenAction

abstract class BaseScreen(carContext: CarContext) : Screen(carContext), DefaultLifecycleObserver, KoinComponent {

    init {
        // Registered in init so that the onCreate and onDestroy below fire for this screen's own
        // lifecycle.
        lifecycle.addObserver(this)
    }

    final override fun getKoin(): Koin = super.getKoin()

    /**
     * Resolved lazily on the first read of navigator, not when the screen is constructed.
     */
    private val navigatorAccessor = inject<ScreenStack>()
    @JvmField val settingsLazy = inject<CarTokenSource>()
    private var backCallback: OnBackPressedCallback? = null

    val navigator: ScreenStack get() = navigatorAccessor.value

    /**
     * Delegates to navigator.popOne, and onBack uses this as its default behaviour.
     */
    fun popAll() {
        navigator.popOne(screenManager)
    }

    open fun onBack() {
        popAll()
    }

    fun pushScreen(screen: BaseScreen) {
        navigator.push(screenManager, screen)
    }

    /** [pushScreen], under the name the car screens' click handlers call. */
    fun push(screen: BaseScreen) = pushScreen(screen)

    fun pushScreenWithResult(screen: BaseScreen, onResult: OnScreenResultListener) {
        navigator.pushWithResult(screenManager, screen, onResult)
    }

    /** [pushScreenWithResult], under the name the payment result handlers call. */
    fun pushForResult(screen: BaseScreen, onResult: OnScreenResultListener) = pushScreenWithResult(screen, onResult)

    /** Leaves this screen: the screen below shows again. */
    fun close() {
        navigator.pop(screenManager, this)
    }

    fun popToMarker(marker: String) {
        navigator.popToMarker(screenManager, marker)
    }

    fun popScreen() {
        navigator.popToRoot(screenManager)
    }

    suspend fun runSuspending(continuation: () -> Unit) {
        // Switches to the main dispatcher and runs ShowSignInScreenAction in that scope with this
        // screen, the CarPumpHolder instance and continuation; the call returns once the action
        // finishes.
        withContext(Dispatchers.Main) {
            (ShowSignInScreenAction(this@BaseScreen, CarPumpHolder.INSTANCE, continuation, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The handler calls onBack, so a back press reaches any subclass override. The callback is
        // kept so onDestroy can remove it, and a subclass that overrides onCreate without calling
        // super registers no callback.
        backCallback = carContext.onBackPressedDispatcher.addCallback { onBack() }
    }

    final override fun onDestroy(owner: LifecycleOwner) {
        // Null-safe, because backCallback stays null if onCreate never ran.
        backCallback?.remove()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Compares simple class names, so the log fires when any instance of this class is on top
        // of the navigator. It stays silent when top() is null.
        if (navigator.top()?.javaClass?.simpleName == javaClass.simpleName) {
            AppLogger.i("${javaClass.simpleName} gets displayed")
        }
    }
}
