/*
 * Gives typed access to the price history explanation layout: a close button, a top shadow image
 * and a nested scroll view. bind checks those three ids in that order under the root and throws a
 * NullPointerException naming the first one not found. inflate always ends in bind, after
 * optionally adding the root to a parent.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;

/**
 * View binding of R.layout.fragment_price_history_explanation, as the Android build generates it.
 */
public final class FragmentPriceHistoryExplanationBinding implements ViewBinding {
    /**
     * The layout root, given out only by getRoot and cast from the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton buttonClose;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final NestedScrollView nestedScrollView;

    private FragmentPriceHistoryExplanationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton buttonClose, @NonNull ImageView shadowTop, @NonNull NestedScrollView nestedScrollView) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.shadowTop = shadowTop;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPriceHistoryExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPriceHistoryExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. A given parent only provides layout parameters, and attaching
        // is done below.
        View root = inflater.inflate(R.layout.fragment_price_history_explanation, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPriceHistoryExplanationBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Each lookup stores its id before searching, so the break carries the failing id out.
        // With button_close present but shadow_top missing, id is R.id.shadow_top and
        // nested_scroll_view is never looked up.
        missingId: {
            id = R.id.button_close;
            AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }
            return new FragmentPriceHistoryExplanationBinding((ConstraintLayout) rootView, buttonClose, shadowTop, nestedScrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
