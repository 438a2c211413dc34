/*
 * Gives typed access to the price history layout: a nested header binding, the fuel type label, a
 * help button, a tab selector, the chart and a recommendation text. bind checks the six ids in
 * order and turns the header view into a HeaderBinding through HeaderBinding.bindHeader. It throws
 * a NullPointerException naming the first id that is absent. inflate always goes through bind, so
 * the same checks apply to freshly inflated views and existing ones.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.HeaderBinding;
import car.pace.drive.R;
import car.pace.drive.features.poidetail.pricehistory.PriceHistoryLineChart;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of R.layout.fragment_price_history, as the Android build generates it.
 */
public final class FragmentPriceHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the header view, not the view itself.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final TextView fuelType;

    @NonNull
    public final AppCompatImageButton helpButton;

    @NonNull
    public final TabLayout selector;

    /**
     * Typed as PriceHistoryLineChart, so the view with id graph must be that class or bind fails
     * on the assignment.
     */
    @NonNull
    public final PriceHistoryLineChart graph;

    @NonNull
    public final TextView recommendationText;

    private FragmentPriceHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderBinding header, @NonNull TextView fuelType, @NonNull AppCompatImageButton helpButton, @NonNull TabLayout selector, @NonNull PriceHistoryLineChart graph, @NonNull TextView recommendationText) {
        this.rootView = rootView;
        this.header = header;
        this.fuelType = fuelType;
        this.helpButton = helpButton;
        this.selector = selector;
        this.graph = graph;
        this.recommendationText = recommendationText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPriceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when a parent is given. The parent only supplies layout
        // parameters, and addView below attaches on request.
        View root = inflater.inflate(R.layout.fragment_price_history, parent, false);
        if (attachToParent) {
            // A null parent here throws when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPriceHistoryBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Uses bindHeader rather than bind. The header is wrapped as soon as it is found,
            // before fuel_type and the rest are checked.
            HeaderBinding header = HeaderBinding.bindHeader(headerView);
            id = R.id.fuel_type;
            TextView fuelType = ViewBindings.findChildViewById(rootView, id);
            if (fuelType == null) {
                break missingId;
            }
            id = R.id.help_button;
            AppCompatImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }
            id = R.id.selector;
            TabLayout selector = ViewBindings.findChildViewById(rootView, id);
            if (selector == null) {
                break missingId;
            }
            // Suppose graph is missing while header, fuel_type, help_button and selector exist.
            // Then id is R.id.graph at the break, and the message names graph.
            id = R.id.graph;
            PriceHistoryLineChart graph = ViewBindings.findChildViewById(rootView, id);
            if (graph == null) {
                break missingId;
            }
            id = R.id.recommendation_text;
            TextView recommendationText = ViewBindings.findChildViewById(rootView, id);
            if (recommendationText == null) {
                break missingId;
            }
            return new FragmentPriceHistoryBinding((ConstraintLayout) rootView, header, fuelType, helpButton, selector, graph, recommendationText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
