/*
 * Runs one of four unrelated deferred tasks, picked by type, with four untyped slots whose meaning
 * depends on that type. Type 0 forwards a host call only when the lifecycle is at least CREATED,
 * and otherwise reports a failure to the callback. Type 1 predicts a class for a clicked view and
 * stores it. Type 2 decorates an event through a registered backend and schedules it under a
 * guard. Any other type installs a window callback and a draw listener.
 */
package androidx.car.app.utils

import android.view.Window
import androidx.car.app.IOnDoneCallback
import androidx.lifecycle.Lifecycle
import hf.ModelRunner
import io.sentry.android.core.internal.util.h_2
import io.sentry.android.core.u_2
import kf.PredictionStore
import kf.Utility
import kf.ViewClickListener
import mf.SdkStatus
import org.json.JSONObject
import rf.ErrorLogger
import sg.SessionStore
import sg.TransportEvent
import xe.ContextProvider
import xg.EventScheduler
import java.util.Locale

/**
 * A slot holding the wrong runtime type is not caught here; it fails with ClassCastException only
 * when run executes that type's branch.
 */
class d_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val type: Int
) : Runnable {

    /**
     * Swaps listener and text into slots two and three and fixes type 1, so they line up with the
     * casts in that branch.
     */
    constructor(viewData: JSONObject, buttonText: String, listener: ViewClickListener, pathId: String) :
        this(viewData, listener, buttonText, pathId, 1)

    override fun run() {
        when (type) {
            0 -> {
                // A null lifecycle or null state makes this check false, so the failure response
                // is sent instead.
                if ((first as Lifecycle?)?.currentState?.isAtLeast(Lifecycle.State.CREATED) == true) RemoteUtils.dispatchCallFromHost(second as IOnDoneCallback?, third as String?, fourth as RemoteUtils.HostCall?)
                else RemoteUtils.sendFailureResponseToHost(
                    second as IOnDoneCallback?,
                    third as String?,
                    IllegalStateException("Lifecycle is not at least created when dispatching ${fourth as RemoteUtils.HostCall?}")
                )
            }
            1 -> {
                // Returns before any cast when the error logger has disabled the listener class.
                if (ErrorLogger.isDisabled(ViewClickListener::class.java)) return
                try {
                    val viewData = first as JSONObject
                    val listener = second as ViewClickListener
                    val text = third as String
                    val pathId = fourth as String
                    try {
                        val context = ContextProvider.getApplicationContext()
                        // The !! throws NullPointerException when no app name is found; the inner
                        // catch swallows it, so no prediction is made.
                        val valueToSum = SdkStatus.getAppName(context)!!.lowercase(Locale.getDefault())
                        val processedIapParams = Utility.extractFeatures(valueToSum, viewData)
                        val buttonText = Utility.buildTextFeature(text, listener.screenName, valueToSum)
                        if (processedIapParams != null) {
                            // Each array holds one entry, so only index 0 of the result is read.
                            val predictionResult = ModelRunner.predict(
                                ModelRunner.Task.MTML_APP_EVENT_PREDICTION,
                                arrayOf(processedIapParams), arrayOf<String?>(buttonText)
                            )
                            if (predictionResult != null) {
                                val className = predictionResult[0]
                                PredictionStore.save(pathId, className)
                                // The class is saved for the path even when it is "other"; only
                                // other classes go on to processing.
                                if (!className.equals("other")) {
                                    ViewClickListener.processPrediction(className, text, processedIapParams)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // A failed prediction is ignored.
                    }
                } catch (e: Throwable) {
                    // Only throwables that escape the inner catch reach here, such as a failed
                    // cast or an Error.
                    ErrorLogger.handleThrowable(ViewClickListener::class.java, e)
                }
            }
            2 -> {
                val scheduler = first as EventScheduler
                try {
                    // An unregistered backend name yields null and takes the warning branch.
                    val backend = scheduler.backendRegistry.get((second as SessionStore).getBackendName())
                    if (backend != null) {
                        val eventRequest = backend.decorate(fourth as TransportEvent)
                        scheduler.guard.runCriticalSection(a_2(scheduler, second, eventRequest))
                        (third as androidx.car.app.a_2).javaClass
                    } else {
                        val errorLog = "Transport backend '${(second as SessionStore).getBackendName()}' is not registered"
                        EventScheduler.logger.warning(errorLog)
                        IllegalArgumentException(errorLog)
                        (third as androidx.car.app.a_2).javaClass
                    }
                } catch (e: Exception) {
                    // Exceptions from lookup, decoration or the guarded section are logged here
                    // and not rethrown.
                    EventScheduler.logger.warning("Error scheduling event " + e.message)
                    (third as androidx.car.app.a_2).javaClass
                }
            }
            else -> {
                val window = first as Window
                val decorView = window.peekDecorView()
                // Before the decor view exists, this returns without setting the callback or the
                // listener.
                if (decorView != null) {
                    window.callback = second as Window.Callback?
                    val drawListener = h_2(decorView, third as Runnable?)
                    (fourth as u_2).javaClass
                    decorView.viewTreeObserver.addOnDrawListener(drawListener)
                }
            }
        }
    }
}
