/*
 * Resolves the cofu_dashboard_gas_stations layout into its RecyclerView and two nested bindings,
 * one for the no-stations state and one for the no-location state. bind walks the ids in order;
 * for each included layout it finds the child view and hands it to that child's own bind, which
 * resolves the inner views. A missing id at this level throws here, while a missing inner view
 * throws from the nested bind with the inner id.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;

/**
 * View binding of R.layout.cofu_dashboard_gas_stations, as the Android build generates it.
 */
public final class CofuDashboardGasStationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView cofuGasStations;

    /**
     * A nested binding rather than a view: its fields reach the map, text, card and button inside
     * the included layout.
     */
    @NonNull
    public final CofuDashboardNoStationsBinding noCofuStationsLayout;

    /**
     * Nested binding for the included no-location layout, exposing its text and button.
     */
    @NonNull
    public final CofuDashboardNoLocationBinding noLocationLayout;

    private CofuDashboardGasStationsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cofuGasStations, @NonNull CofuDashboardNoStationsBinding noCofuStationsLayout, @NonNull CofuDashboardNoLocationBinding noLocationLayout) {
        this.rootView = rootView;
        this.cofuGasStations = cofuGasStations;
        this.noCofuStationsLayout = noCofuStationsLayout;
        this.noLocationLayout = noLocationLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CofuDashboardGasStationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CofuDashboardGasStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching false lets the root take the parent's layout params
        // without being added twice.
        View root = inflater.inflate(R.layout.cofu_dashboard_gas_stations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CofuDashboardGasStationsBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            id = R.id.cofu_gas_stations;
            RecyclerView cofuGasStations = ViewBindings.findChildViewById(rootView, id);
            if (cofuGasStations == null) {
                break missingId;
            }
            id = R.id.no_cofu_stations_layout;
            // Looked up as a plain View; the typed lookups happen inside the nested bind, which
            // casts this view to LinearLayout.
            View noCofuStationsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (noCofuStationsLayoutView == null) {
                break missingId;
            }
            // Runs before no_location_layout is looked up, so a missing view inside the
            // no-stations layout throws first even if no_location_layout is also absent.
            CofuDashboardNoStationsBinding noCofuStationsLayout = CofuDashboardNoStationsBinding.bind(noCofuStationsLayoutView);
            id = R.id.no_location_layout;
            View noLocationLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (noLocationLayoutView == null) {
                break missingId;
            }
            CofuDashboardNoLocationBinding noLocationLayout = CofuDashboardNoLocationBinding.bind(noLocationLayoutView);
            return new CofuDashboardGasStationsBinding((LinearLayout) rootView, cofuGasStations, noCofuStationsLayout, noLocationLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
