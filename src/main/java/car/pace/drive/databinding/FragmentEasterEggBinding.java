/*
 * Binds a small layout with a FrameLayout root and two MaterialButtons. inflate builds the tree
 * and passes it to bind, which finds both buttons by id and throws NullPointerException naming the
 * first one missing.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_easter_egg, as the Android build generates it.
 */
public final class FragmentEasterEggBinding implements ViewBinding {
    /**
     * The root is a FrameLayout, so getRoot and the cast in bind use that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton rateButton;

    @NonNull
    public final MaterialButton closeButton;

    /**
     * Called only by bind, after both buttons were found, so neither field is ever null.
     */
    private FragmentEasterEggBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton rateButton, @NonNull MaterialButton closeButton) {
        this.rootView = rootView;
        this.rateButton = rateButton;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEasterEggBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so parent-dependent layout attributes on the root
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEasterEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate hands back the root for bind; attachment, if
        // asked for, happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_easter_egg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEasterEggBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // rate_button is checked before close_button, so when both are missing the message names
        // rate_button.
        missingId: {
            id = R.id.rate_button;
            MaterialButton rateButton = ViewBindings.findChildViewById(rootView, id);
            if (rateButton == null) {
                break missingId;
            }
            id = R.id.close_button;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a FrameLayout.
            return new FragmentEasterEggBinding((FrameLayout) rootView, rateButton, closeButton);
        }
        // The message holds the full resource name, for example ending in "id/close_button" when
        // only that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
