/*
 * Wraps the sign-in explanation layout and exposes its close button, scroll view, bottom shadow
 * image and login button. Both inflate overloads end in bind, which resolves the four required
 * children in a fixed order and throws on the first one it cannot find. An instance keeps only the
 * view references passed to its constructor and has no other state.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_sign_in_explanation, as the Android build generates it.
 */
public final class FragmentSignInExplanationBinding implements ViewBinding {
    /**
     * Bind casts the given root to ConstraintLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView shadowBottom;

    /**
     * Shares the login_button id with the sign-in layout; since bind searches only under its own
     * root, the two do not conflict.
     */
    @NonNull
    public final MaterialButton loginButton;

    /**
     * Private, so instances exist only after bind has found all four children.
     */
    private FragmentSignInExplanationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeButton, @NonNull ScrollView scrollView, @NonNull ImageView shadowBottom, @NonNull MaterialButton loginButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.scrollView = scrollView;
        this.shadowBottom = shadowBottom;
        this.loginButton = loginButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to be resolved
     * against.
     */
    @NonNull
    public static FragmentSignInExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignInExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params; attaching
        // happens next, and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_sign_in_explanation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignInExplanationBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Each step sets id before the lookup, so a break leaves the failed id. Example: if
        // close_button is found but scroll_view is not, the message names scroll_view's resource.
        missingId: {
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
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
            return new FragmentSignInExplanationBinding((ConstraintLayout) rootView, closeButton, scrollView, shadowBottom, loginButton);
        }
        // Runs only after a failed lookup; getResourceName converts the numeric id into the name
        // shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
