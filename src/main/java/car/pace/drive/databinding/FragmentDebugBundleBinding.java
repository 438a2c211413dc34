/*
 * Gives typed access to the eight required views of the debug bundle layout under a
 * ConstraintLayout root. These are a close button, a headline, two shadow images, a scroll view,
 * two text views and an accept button. Either inflate overload builds the view tree and passes the
 * root to bind, which checks each id in field order and throws on the first one absent. A built
 * object never changes, and all its fields are non-null.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_debug_bundle, as the Android build generates it.
 */
public final class FragmentDebugBundleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final TextView headline;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final ImageView shadowBottom;

    @NonNull
    public final MaterialButton acceptButton;

    /**
     * Only bind calls this, with all eight children already found.
     */
    private FragmentDebugBundleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeButton, @NonNull TextView headline, @NonNull ImageView shadowTop, @NonNull ScrollView scrollView, @NonNull TextView text1, @NonNull TextView text2, @NonNull ImageView shadowBottom, @NonNull MaterialButton acceptButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.headline = headline;
        this.shadowTop = shadowTop;
        this.scrollView = scrollView;
        this.text1 = text1;
        this.text2 = text2;
        this.shadowBottom = shadowBottom;
        this.acceptButton = acceptButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDebugBundleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so parent-dependent
        // layout attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDebugBundleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so that the returned view is the layout root that bind
        // needs; when parent is given, it still provides the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_debug_bundle, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true; otherwise
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDebugBundleBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Each step assigns id before searching, so on a null result the break leaves id naming
        // that view. With headline and text2 both missing, close_button is found and the headline
        // search returns null. The message names headline, and text2 is never looked up.
        missingId: {
            id = R.id.close_button;
            // findChildViewById searches rootView's descendants and skips rootView itself, so the
            // root's own id cannot satisfy a lookup.
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.headline;
            TextView headline = ViewBindings.findChildViewById(rootView, id);
            if (headline == null) {
                break missingId;
            }
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.shadow_bottom;
            ImageView shadowBottom = ViewBindings.findChildViewById(rootView, id);
            if (shadowBottom == null) {
                break missingId;
            }
            id = R.id.accept_button;
            MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }
            // Throws ClassCastException if rootView is not a ConstraintLayout, even after every
            // child was found.
            return new FragmentDebugBundleBinding((ConstraintLayout) rootView, closeButton, headline, shadowTop, scrollView, text1, text2, shadowBottom, acceptButton);
        }
        // getResourceName turns the id into the package:type/entry form, so a missing
        // accept_button yields a message ending in "id/accept_button".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
