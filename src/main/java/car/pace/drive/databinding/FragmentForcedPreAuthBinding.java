/*
 * Binds a layout of a close button, a RecyclerView and an accept button under a ConstraintLayout
 * root. inflate builds the tree and delegates to bind, which finds the three children in order and
 * throws NullPointerException naming the first one absent.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_forced_pre_auth, as the Android build generates it.
 */
public final class FragmentForcedPreAuthBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    /**
     * Only the RecyclerView itself is bound; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView steps;

    @NonNull
    public final MaterialButton acceptButton;

    /**
     * Reached only from bind, after all three lookups succeeded.
     */
    private FragmentForcedPreAuthBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeButton, @NonNull RecyclerView steps, @NonNull MaterialButton acceptButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.steps = steps;
        this.acceptButton = acceptButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForcedPreAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent and no attachment, so parent-dependent layout attributes
        // on the root are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForcedPreAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind. Attaching to
        // parent is done by hand below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_forced_pre_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForcedPreAuthBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // The order is close_button, steps, accept_button. A null result breaks out with id set to
        // that view, so with steps and accept_button both gone the message names steps.
        missingId: {
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.steps;
            RecyclerView steps = ViewBindings.findChildViewById(rootView, id);
            if (steps == null) {
                break missingId;
            }
            id = R.id.accept_button;
            MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentForcedPreAuthBinding((ConstraintLayout) rootView, closeButton, steps, acceptButton);
        }
        // getResourceName gives the full resource name, for example ending in "id/steps" for the
        // case above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
