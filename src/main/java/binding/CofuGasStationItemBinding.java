/*
 * Holds the views of one cofu_gas_station_item card as fields set once in the constructor. The
 * CardView is the root, and the marker is a nested binding rather than a single view.
 */
package binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.LayoutBinding;

/**
 * Views of R.layout.cofu_gas_station_item; GasStationAdapter looks them up and builds this.
 */
public final class CofuGasStationItemBinding implements LayoutBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView distance;

    /**
     * A binding of an included layout, so its views are reached through it.
     */
    @NonNull
    public final MarkerLayoutBinding marker;

    @NonNull
    public final TextView name;

    /**
     * A RecyclerView shows nothing until an adapter is set on it.
     */
    @NonNull
    public final RecyclerView paymentMethodIcons;

    public CofuGasStationItemBinding(@NonNull CardView root, @NonNull TextView address, @NonNull TextView distance, @NonNull MarkerLayoutBinding marker, @NonNull TextView name, @NonNull RecyclerView paymentMethodIcons) {
        this.root = root;
        this.address = address;
        this.distance = distance;
        this.marker = marker;
        this.name = name;
        this.paymentMethodIcons = paymentMethodIcons;
    }
}
