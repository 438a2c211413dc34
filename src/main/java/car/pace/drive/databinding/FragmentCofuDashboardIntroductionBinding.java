/*
 * Wraps the dashboard introduction layout in typed fields: a scroll view, a bottom shadow image
 * and two buttons under a ConstraintLayout root. inflate builds the tree and passes its root to
 * bind. bind resolves the four children in field order and throws on the first one missing.
 * Calling bind alone serves callers that inflated the layout themselves.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_cofu_dashboard_introduction, as the Android build generates it.
 */
public final class FragmentCofuDashboardIntroductionBinding implements ViewBinding {
    /**
     * Private so that callers use getRoot; it is the same view that was passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView shadowBottom;

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final MaterialButton moreInfoButton;

    /**
     * Reached only from bind once all four lookups have returned non-null, so no field is ever
     * null.
     */
    private FragmentCofuDashboardIntroductionBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView, @NonNull ImageView shadowBottom, @NonNull MaterialButton loginButton, @NonNull MaterialButton moreInfoButton) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.shadowBottom = shadowBottom;
        this.loginButton = loginButton;
        this.moreInfoButton = moreInfoButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCofuDashboardIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so parent-dependent
        // layout attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCofuDashboardIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // needs; parent still supplies the LayoutParams for it.
        View root = inflater.inflate(R.layout.fragment_cofu_dashboard_introduction, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCofuDashboardIntroductionBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // A failed lookup breaks out with id holding that view's id. For example, if login_button
        // is missing, scroll_view and shadow_bottom are found first and the break fires after the
        // login_button search. The message then names login_button, even if more_info_button is
        // also missing.
        missingId: {
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.shadow_bottom;
            ImageView shadowBottom = ViewBindings.findChildViewById(rootView, id);
            if (shadowBottom == null) {
                break missingId;
            }
            id = R.id.login_button;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.more_info_button;
            MaterialButton moreInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (moreInfoButton == null) {
                break missingId;
            }
            // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
            return new FragmentCofuDashboardIntroductionBinding((ConstraintLayout) rootView, scrollView, shadowBottom, loginButton, moreInfoButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
