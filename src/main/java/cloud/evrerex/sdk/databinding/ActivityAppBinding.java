/*
 * Builds a typed holder for the activity_app layout. inflate creates the view tree, and bind
 * checks for the required appWebView child and wraps the root together with it; getRoot returns
 * that root.
 */
package cloud.evrerex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cloud.evrerex.sdk.R;
import cloud.evrerex.sdk.appkit.app.webview.AppWebView;

public final class ActivityAppBinding implements ViewBinding {
    public final AppWebView appWebView;
    private final ConstraintLayout rootView;

    public static ActivityAppBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated detached and added by hand only when z is true, so a true z with a null
     * viewGroup throws.
     */
    public static ActivityAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_app, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ActivityAppBinding(ConstraintLayout constraintLayout, AppWebView appWebView) {
        this.rootView = constraintLayout;
        this.appWebView = appWebView;
    }

    public static ActivityAppBinding bind(View view) {
        // i keeps the id so that the exception can name the missing resource.
        int i = R.id_2.appWebView;
        AppWebView appWebView = (AppWebView) i2_2.u(view, i);
        if (appWebView != null) {
            // The root itself must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ActivityAppBinding((ConstraintLayout) view, appWebView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
