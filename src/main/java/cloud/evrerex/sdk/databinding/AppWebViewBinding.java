/*
 * Wraps the app_web_view layout in a holder that exposes its failure view, loading indicator and
 * WebView. inflate produces the tree and hands it to bind. bind looks up the three children in
 * turn and builds the holder only if each one is found, and getRoot returns the RelativeLayout
 * root.
 */
package cloud.evrerex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.i2_2;
import androidx.viewbinding.ViewBinding;

import cloud.evrerex.sdk.R;
import cloud.evrerex.sdk.appkit.network.NetworkFailureView;

public final class AppWebViewBinding implements ViewBinding {
    public final NetworkFailureView failureView;
    public final FrameLayout loadingIndicator;
    private final RelativeLayout rootView;
    public final WebView webView;

    public static AppWebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent only supplies layout parameters here, because inflation is unattached; attaching
     * happens only when z is true, which then needs a non-null viewGroup.
     */
    public static AppWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.app_web_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private AppWebViewBinding(RelativeLayout relativeLayout, NetworkFailureView networkFailureView, FrameLayout frameLayout, WebView webView) {
        this.rootView = relativeLayout;
        this.failureView = networkFailureView;
        this.loadingIndicator = frameLayout;
        this.webView = webView;
    }

    public static AppWebViewBinding bind(View view) {
        // The lookups run failureView, loadingIndicator, webView, and i is updated before each
        // one, so the exception names the first id that came back null.
        int i = R.id_2.failureView;
        NetworkFailureView networkFailureView = (NetworkFailureView) i2_2.u(view, i);
        if (networkFailureView != null) {
            i = R.id_2.loadingIndicator;
            FrameLayout frameLayout = (FrameLayout) i2_2.u(view, i);
            if (frameLayout != null) {
                i = R.id_2.webView;
                WebView webView = (WebView) i2_2.u(view, i);
                if (webView != null) {
                    // The root must be a RelativeLayout, or the cast fails.
                    return new AppWebViewBinding((RelativeLayout) view, networkFailureView, frameLayout, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
