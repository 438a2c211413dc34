/*
 * Resolves the cofu_dashboard_button layout, whose root is a MaterialCardView, into its title and
 * text views. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, then call bind. CofuDashboardNoStationsBinding.bind also calls bind directly on its
 * closest_cofu_station_button view.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.cofu_dashboard_button, as the Android build generates it.
 */
public final class CofuDashboardButtonBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView text;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private CofuDashboardButtonBinding(@NonNull MaterialCardView rootView, @NonNull TextView title, @NonNull TextView text) {
        this.rootView = rootView;
        this.title = title;
        this.text = text;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CofuDashboardButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since the root is added afterwards
     * with parent.addView.
     */
    @NonNull
    public static CofuDashboardButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cofu_dashboard_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CofuDashboardButtonBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            // Checked first, so if both title and text are missing the exception names title only.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // The cast assumes the layout root is a MaterialCardView and throws ClassCastException
            // for any other view.
            return new CofuDashboardButtonBinding((MaterialCardView) rootView, title, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
