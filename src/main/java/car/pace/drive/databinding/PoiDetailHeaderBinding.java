/*
 * Binds the poi_detail_header layout, a ConstraintLayout root with an image button, an image and
 * two text views. inflate creates the tree and delegates to bind. bind looks up back_button,
 * brand_logo, title and subtitle in that order and throws a NullPointerException naming the first
 * one absent, so the constructor only ever receives non-null views.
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

/**
 * View binding of R.layout.poi_detail_header, as the Android build generates it.
 */
public final class PoiDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * An AppCompatImageButton, so bind's lookup expects that widget type at back_button.
     */
    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final ImageView brandLogo;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    /**
     * Only bind calls this, once all four lookups have returned views.
     */
    private PoiDetailHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull ImageView brandLogo, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.brandLogo = brandLogo;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoiDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params; addView attaches afterwards and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.poi_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PoiDetailHeaderBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Leaving this block early skips the remaining lookups, so at most one missing id is ever
        // reported.
        missingId: {
            id = R.id.back_button;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.brand_logo;
            ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
            if (brandLogo == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            // The cast requires the root element to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new PoiDetailHeaderBinding((ConstraintLayout) rootView, backButton, brandLogo, title, subtitle);
        }
        // Example: a header without a subtitle leaves id at R.id.subtitle, and its full resource
        // name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
