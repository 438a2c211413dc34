/*
 * Wraps the widget settings layout and exposes a location-permission error text and a done button.
 * Both inflate overloads end in bind, which looks up these two children in order and throws naming
 * the first one missing. The binding neither shows nor hides the error text; it only holds the
 * references.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_widget_settings, as the Android build generates it.
 */
public final class FragmentWidgetSettingsBinding implements ViewBinding {
    /**
     * Bind casts the given root to ConstraintLayout, so the layout's root must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView locationPermissionError;

    @NonNull
    public final MaterialButton doneButton;

    /**
     * Private, so instances come only from bind after both children are found.
     */
    private FragmentWidgetSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView locationPermissionError, @NonNull MaterialButton doneButton) {
        this.rootView = rootView;
        this.locationPermissionError = locationPermissionError;
        this.doneButton = doneButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied as layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, then attaches separately; a true attachToParent
        // needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.fragment_widget_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetSettingsBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // A break leaves id at the failed lookup. Example: if location_permission_error exists but
        // done_button does not, the message names done_button's resource.
        missingId: {
            id = R.id.location_permission_error;
            TextView locationPermissionError = ViewBindings.findChildViewById(rootView, id);
            if (locationPermissionError == null) {
                break missingId;
            }
            id = R.id.done_button;
            MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            return new FragmentWidgetSettingsBinding((ConstraintLayout) rootView, locationPermissionError, doneButton);
        }
        // Runs only after a failed lookup; getResourceName turns the id into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
