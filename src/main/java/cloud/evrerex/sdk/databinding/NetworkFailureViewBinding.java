/*
 * Binds the network_failure_view layout, whose contents are inflated straight into a given parent,
 * and exposes its guideline, headline and try-again button. inflate attaches the layout to the
 * parent and then binds the parent itself. As a result, getRoot returns that parent rather than a
 * separate root view.
 */
package cloud.evrerex.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import cloud.evrerex.sdk.R;
import cloud.evrerex.sdk.appkit.network.ProgressButton;

public final class NetworkFailureViewBinding implements ViewBinding {
    public final Guideline guidelineHorizontal;
    public final TextView headline;
    private final View rootView;
    public final ProgressButton tryAgainButton;

    public static NetworkFailureViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent is rejected with a NullPointerException naming the parameter, since
        // binding uses the parent itself as the root.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.network_failure_view, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    private NetworkFailureViewBinding(View view, Guideline guideline, TextView textView, ProgressButton progressButton) {
        this.rootView = view;
        this.guidelineHorizontal = guideline;
        this.headline = textView;
        this.tryAgainButton = progressButton;
    }

    public static NetworkFailureViewBinding bind(View view) {
        // Each lookup sets i first, so a missing guideline, headline or button is reported by its
        // own resource name; the checks run in that order.
        int i = R.id_2.guideline_horizontal;
        Guideline guideline = (Guideline) i2_2.u(view, i);
        if (guideline != null) {
            i = R.id_2.headline;
            TextView textView = (TextView) i2_2.u(view, i);
            if (textView != null) {
                i = R.id_2.tryAgainButton;
                ProgressButton progressButton = (ProgressButton) i2_2.u(view, i);
                if (progressButton != null) {
                    return new NetworkFailureViewBinding(view, guideline, textView, progressButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
