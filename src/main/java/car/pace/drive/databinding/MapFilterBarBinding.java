/*
 * Wraps the map filter bar layout and exposes two LinearLayout containers, one per line of
 * filters, and a Lottie animation view used as the filter icon. Both inflate overloads end in
 * bind, which resolves the three children in order and throws naming the first one missing. The
 * binding adds no filter views to the containers and starts no animation; it only holds the
 * references.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of R.layout.map_filter_bar, as the Android build generates it.
 */
public final class MapFilterBarBinding implements ViewBinding {
    /**
     * Bind casts the given root to ConstraintLayout, so a root of any other type fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Starts with whatever children the layout declares; filling it is left to the caller.
     */
    @NonNull
    public final LinearLayout filterContainerFirstLine;

    @NonNull
    public final LinearLayout filterContainerSecondLine;

    /**
     * A LottieAnimationView from the Lottie library; any animation it plays is set by the caller
     * or the layout, not here.
     */
    @NonNull
    public final LottieAnimationView iconFilters;

    /**
     * Private, so instances exist only after bind has found all three children.
     */
    private MapFilterBarBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout filterContainerFirstLine, @NonNull LinearLayout filterContainerSecondLine, @NonNull LottieAnimationView iconFilters) {
        this.rootView = rootView;
        this.filterContainerFirstLine = filterContainerFirstLine;
        this.filterContainerSecondLine = filterContainerSecondLine;
        this.iconFilters = iconFilters;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapFilterBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params; a true
        // attachToParent requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.map_filter_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapFilterBarBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // A break leaves id at the failed lookup. Example: if filter_container_first_line is found
        // but filter_container_second_line is not, the message names the second container's
        // resource.
        missingId: {
            id = R.id.filter_container_first_line;
            LinearLayout filterContainerFirstLine = ViewBindings.findChildViewById(rootView, id);
            if (filterContainerFirstLine == null) {
                break missingId;
            }
            id = R.id.filter_container_second_line;
            LinearLayout filterContainerSecondLine = ViewBindings.findChildViewById(rootView, id);
            if (filterContainerSecondLine == null) {
                break missingId;
            }
            id = R.id.icon_filters;
            LottieAnimationView iconFilters = ViewBindings.findChildViewById(rootView, id);
            if (iconFilters == null) {
                break missingId;
            }
            return new MapFilterBarBinding((ConstraintLayout) rootView, filterContainerFirstLine, filterContainerSecondLine, iconFilters);
        }
        // Runs only after a failed lookup; getResourceName gives the resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
