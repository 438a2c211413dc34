/*
 * Resolves the cofu_dashboard_no_location layout, a LinearLayout holding a text view and a button,
 * into a holder object. It can be inflated on its own, and CofuDashboardGasStationsBinding.bind
 * also builds it from its no_location_layout child by calling bind directly.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.cofu_dashboard_no_location, as the Android build generates it.
 */
public final class CofuDashboardNoLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final MaterialButton button;

    private CofuDashboardNoLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.text = text;
        this.button = button;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CofuDashboardNoLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Example: inflate(inflater, container, true) inflates with the container's layout params,
     * adds the root to the container, then binds the root; with attachToParent true and a null
     * container, addView throws NullPointerException.
     */
    @NonNull
    public static CofuDashboardNoLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cofu_dashboard_no_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CofuDashboardNoLocationBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            // Lookups run text then button; if text is missing the button is never looked up.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // The cast to LinearLayout throws ClassCastException when bind is given a view of
            // another type.
            return new CofuDashboardNoLocationBinding((LinearLayout) rootView, text, button);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
