/*
 * Resolves the cofu_dashboard_no_stations layout into a map image, a text line, a nested card
 * binding for the closest station button and a geofences button. bind checks the four ids in order
 * and for the card hands the found view to CofuDashboardButtonBinding.bind, which must itself find
 * title and text. The result is built only when every lookup and the nested bind succeed;
 * CofuDashboardGasStationsBinding.bind creates it from its no_cofu_stations_layout child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.cofu_dashboard_no_stations, as the Android build generates it.
 */
public final class CofuDashboardNoStationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView map;

    @NonNull
    public final TextView firstLine;

    /**
     * A nested binding whose getRoot is the card view itself and whose title and text fields are
     * the card's labels.
     */
    @NonNull
    public final CofuDashboardButtonBinding closestCofuStationButton;

    @NonNull
    public final MaterialButton geofencesButton;

    /**
     * Private; each field is final and set once here.
     */
    private CofuDashboardNoStationsBinding(@NonNull LinearLayout rootView, @NonNull ImageView map, @NonNull TextView firstLine, @NonNull CofuDashboardButtonBinding closestCofuStationButton, @NonNull MaterialButton geofencesButton) {
        this.rootView = rootView;
        this.map = map;
        this.firstLine = firstLine;
        this.closestCofuStationButton = closestCofuStationButton;
        this.geofencesButton = geofencesButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CofuDashboardNoStationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CofuDashboardNoStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // bind receives the inflated layout root, not the parent, because attach is false here.
        View root = inflater.inflate(R.layout.cofu_dashboard_no_stations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CofuDashboardNoStationsBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            id = R.id.map;
            ImageView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }
            id = R.id.first_line;
            TextView firstLine = ViewBindings.findChildViewById(rootView, id);
            if (firstLine == null) {
                break missingId;
            }
            id = R.id.closest_cofu_station_button;
            // Held as a plain View because the nested bind does the typed lookups and casts it to
            // MaterialCardView.
            View closestCofuStationButtonView = ViewBindings.findChildViewById(rootView, id);
            if (closestCofuStationButtonView == null) {
                break missingId;
            }
            // A failure inside this nested bind throws with the card's missing id, such as title,
            // before geofences_button is ever checked.
            CofuDashboardButtonBinding closestCofuStationButton = CofuDashboardButtonBinding.bind(closestCofuStationButtonView);
            id = R.id.geofences_button;
            MaterialButton geofencesButton = ViewBindings.findChildViewById(rootView, id);
            if (geofencesButton == null) {
                break missingId;
            }
            return new CofuDashboardNoStationsBinding((LinearLayout) rootView, map, firstLine, closestCofuStationButton, geofencesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
