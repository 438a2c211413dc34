// Adapter under a shrunk name (androidx.emoji2.text.m_2) that the shrinker merged from several
// library pieces: androidx.glance.BackgroundKt (background with an image) and
// androidx.compose.foundation.interaction.FocusInteractionKt (collectIsFocusedAsState). Two pieces
// are stand-ins for libraries not served here: k and l are Firebase In-App Messaging's internal
// Logging.logd and logi (a line under the tag "FIAM.Headless" when that tag is loggable), and n is
// compose runtime-livedata's LiveData.observeAsState (the LiveData observed with the composition's
// LifecycleOwner while the call stays in the composition).
package androidx.emoji2.text

import android.util.Log
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

object m_2 {
    private const val FIAM_TAG = "FIAM.Headless"

    /** Glance modifier.background(imageProvider). */
    @JvmStatic
    fun b(modifier: GlanceModifier, imageProvider: ImageProvider): GlanceModifier = modifier.background(imageProvider)

    /** interactionSource.collectIsFocusedAsState(). */
    @Composable
    @JvmStatic
    fun f(interactionSource: InteractionSource): State<Boolean> = interactionSource.collectIsFocusedAsState()

    /** Stand-in: Firebase In-App Messaging's Logging.logd. */
    @JvmStatic
    fun k(message: String) {
        if (Log.isLoggable(FIAM_TAG, Log.DEBUG)) {
            Log.d(FIAM_TAG, message)
        }
    }

    /** Stand-in: Firebase In-App Messaging's Logging.logi. */
    @JvmStatic
    fun l(message: String) {
        if (Log.isLoggable(FIAM_TAG, Log.INFO)) {
            Log.i(FIAM_TAG, message)
        }
    }

    /** Stand-in: liveData.observeAsState(), with the composer the tree passes. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun <T> n(liveData: LiveData<T>, composer: Composer): State<T?> {
        val owner = composer.consume(LocalLifecycleOwner)
        composer.startReplaceableGroup(OBSERVE_KEY)
        val changed = composer.changed(liveData) or composer.changed(owner)
        var observation = composer.rememberedValue()
        if (changed || observation === Composer.Empty) {
            observation = LiveDataObservation(liveData, owner)
            composer.updateRememberedValue(observation)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        return (observation as LiveDataObservation<T>).state
    }

    private const val OBSERVE_KEY = -2027206144

    /** Observes the LiveData with the owner from when it is remembered until it is forgotten. */
    private class LiveDataObservation<T>(
        private val liveData: LiveData<T>,
        private val owner: LifecycleOwner,
    ) : RememberObserver, Observer<T> {
        val state: MutableState<T?> = mutableStateOf(if (liveData.isInitialized) liveData.value else null)

        override fun onChanged(value: T) {
            state.value = value
        }

        override fun onRemembered() {
            liveData.observe(owner, this)
        }

        override fun onForgotten() {
            liveData.removeObserver(this)
        }

        override fun onAbandoned() {
        }
    }
}
