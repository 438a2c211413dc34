package app.preauth;

import android.content.Context;

import androidx.lifecycle.h1_2;

import cloud.evrerex.sdk.appkit.communication.AppCallbackImpl;
import cloud.evrerex.sdk.appkit.model.App;

import kotlinx.coroutines.flow.StateFlow;

/**
 * AppDrawerHostViewModelImpl implements this class. ExplainerKt calls getAppCallback,
 * shouldShowWarning and startFueling on it.
 */
public abstract class AppDrawerHostViewModel extends h1_2 {
    public abstract AppCallbackImpl getAppCallback();

    public abstract StateFlow getUiState();

    public abstract void markExplainerShown();

    public abstract boolean shouldShowWarning(App app);

    public abstract void startFueling(Context context, App app, boolean showWarning);

    // The app drawer host view reads the members above under the names below.

    /** Whether the explainer shows instead of the drawer (the ui state). */
    @SuppressWarnings("unchecked")
    public final StateFlow<Boolean> getIsExplainerVisible() {
        return (StateFlow<Boolean>) getUiState();
    }

    public final void onExplainerClose() {
        markExplainerShown();
    }

    public final void onExplainerClosed() {
        markExplainerShown();
    }

    public final boolean showWarningMessage(App app) {
        return shouldShowWarning(app);
    }
}
