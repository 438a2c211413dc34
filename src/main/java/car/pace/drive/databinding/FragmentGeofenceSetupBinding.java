/*
 * Binds the geofence setup layout and exposes eight of its child views, among them two cards, a
 * linear group and a deactivation button. inflate creates the view tree and always ends in bind,
 * which is also the entry point for an already inflated view. bind requires every listed view to
 * be present and returns a binding only after all of them resolve. Otherwise it throws, naming the
 * first missing id. The binding holds no other state, so it is valid as long as the inflated views
 * are.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.fragment_geofence_setup, as the Android build generates it.
 */
public final class FragmentGeofenceSetupBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot for the caller to attach or set as the
     * fragment's content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final MaterialCardView locationCard;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout notificationsGroup;

    @NonNull
    public final MaterialCardView notificationsCard;

    @NonNull
    public final MaterialButton deactivationButton;

    /**
     * Receives views that bind has already null-checked; being private, it cannot be called with a
     * partial set.
     */
    private FragmentGeofenceSetupBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeButton, @NonNull MaterialCardView locationCard, @NonNull ImageView locationIcon, @NonNull TextView locationTitle, @NonNull ImageView arrow, @NonNull LinearLayout notificationsGroup, @NonNull MaterialCardView notificationsCard, @NonNull MaterialButton deactivationButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.locationCard = locationCard;
        this.locationIcon = locationIcon;
        this.locationTitle = locationTitle;
        this.arrow = arrow;
        this.notificationsGroup = notificationsGroup;
        this.notificationsCard = notificationsCard;
        this.deactivationButton = deactivationButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeofenceSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent: no layout params come from a container, and the
        // result is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeofenceSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the new root. When attachToParent
        // is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_geofence_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeofenceSetupBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Eight lookups run top to bottom: close_button, location_card, location_icon,
        // location_title, arrow, notifications_group, notifications_card, deactivation_button.
        // Each one assigns id before searching, so a break at, say, the fifth lookup leaves id
        // equal to R.id.arrow, and that is the name the exception reports.
        missingId: {
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.location_card;
            MaterialCardView locationCard = ViewBindings.findChildViewById(rootView, id);
            if (locationCard == null) {
                break missingId;
            }
            id = R.id.location_icon;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }
            id = R.id.location_title;
            TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
            if (locationTitle == null) {
                break missingId;
            }
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }
            id = R.id.notifications_group;
            // Typed as LinearLayout, so the view with this id must be that class or a subclass for
            // the assignment to succeed.
            LinearLayout notificationsGroup = ViewBindings.findChildViewById(rootView, id);
            if (notificationsGroup == null) {
                break missingId;
            }
            id = R.id.notifications_card;
            MaterialCardView notificationsCard = ViewBindings.findChildViewById(rootView, id);
            if (notificationsCard == null) {
                break missingId;
            }
            id = R.id.deactivation_button;
            MaterialButton deactivationButton = ViewBindings.findChildViewById(rootView, id);
            if (deactivationButton == null) {
                break missingId;
            }
            // All eight views are non-null at this point. The root cast requires a
            // ConstraintLayout as the layout's top element.
            return new FragmentGeofenceSetupBinding((ConstraintLayout) rootView, closeButton, locationCard, locationIcon, locationTitle, arrow, notificationsGroup, notificationsCard, deactivationButton);
        }
        // Only reached through a break, with id holding the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
