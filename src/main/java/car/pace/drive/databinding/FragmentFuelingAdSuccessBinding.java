/*
 * Binds the fueling-ad success layout, exposing its close button, image, subtitle and apply button
 * as fields. inflate builds the view tree and hands it to bind. bind resolves the four children by
 * id in a fixed order and returns a binding only when all four are found. If one is missing, it
 * throws an exception naming the first absent id. Callers read the public fields to set content
 * and listeners, and attach getRoot() to the screen.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * View binding of R.layout.fragment_fueling_ad_success, as the Android build generates it.
 */
public final class FragmentFuelingAdSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final MaterialButton applyButton;

    /**
     * Stores the views that bind has already found; it is reachable only through bind, so every
     * field is non-null.
     */
    private FragmentFuelingAdSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeButton, @NonNull ImageView image, @NonNull TextView subtitle, @NonNull MaterialButton applyButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.image = image;
        this.subtitle = subtitle;
        this.applyButton = applyButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFuelingAdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFuelingAdSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching is done separately, so bind
        // always receives the inflated root itself.
        View root = inflater.inflate(R.layout.fragment_fueling_ad_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFuelingAdSuccessBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // The lookups run in the order close_button, image, subtitle, apply_button. If both image
        // and apply_button are absent, only image appears in the message, because the block is
        // left at the first null.
        missingId: {
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.apply_button;
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }
            // The cast assumes the layout's root element is a ConstraintLayout, matching the
            // rootView field type.
            return new FragmentFuelingAdSuccessBinding((ConstraintLayout) rootView, closeButton, image, subtitle, applyButton);
        }
        // Reached only after a break. getResourceName turns the integer id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
