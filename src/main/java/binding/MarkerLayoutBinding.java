package binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.LayoutBinding;

/**
 * The marker included in R.layout.cofu_gas_station_item (R.layout.poi_marker_cofu); the adapter
 * reaches its views through the root.
 */
public final class MarkerLayoutBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;

    public MarkerLayoutBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }
}
