/*
 * Binds the pace_wallet_washing layout, a LinearLayout root holding a label, an image, a
 * RecyclerView and a button. Both inflate overloads end in bind, which checks washing_label,
 * no_washing_tickets, washing_tickets and all_washing_tickets in that order and throws for the
 * first one that is absent. The root must be a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.pace_wallet_washing, as the Android build generates it.
 */
public final class PaceWalletWashingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView washingLabel;

    @NonNull
    public final ImageView noWashingTickets;

    @NonNull
    public final RecyclerView washingTickets;

    @NonNull
    public final MaterialButton allWashingTickets;

    /**
     * Called only from bind after all four lookups have succeeded.
     */
    private PaceWalletWashingBinding(@NonNull LinearLayout rootView, @NonNull TextView washingLabel, @NonNull ImageView noWashingTickets, @NonNull RecyclerView washingTickets, @NonNull MaterialButton allWashingTickets) {
        this.rootView = rootView;
        this.washingLabel = washingLabel;
        this.noWashingTickets = noWashingTickets;
        this.washingTickets = washingTickets;
        this.allWashingTickets = allWashingTickets;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaceWalletWashingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller decides where getRoot goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaceWalletWashingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; addView attaches afterwards and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pace_wallet_washing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaceWalletWashingBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // A null lookup breaks out of this block with id still pointing at the missing view, and
        // that id feeds the message below.
        missingId: {
            id = R.id.washing_label;
            TextView washingLabel = ViewBindings.findChildViewById(rootView, id);
            if (washingLabel == null) {
                break missingId;
            }
            id = R.id.no_washing_tickets;
            ImageView noWashingTickets = ViewBindings.findChildViewById(rootView, id);
            if (noWashingTickets == null) {
                break missingId;
            }
            id = R.id.washing_tickets;
            RecyclerView washingTickets = ViewBindings.findChildViewById(rootView, id);
            if (washingTickets == null) {
                break missingId;
            }
            id = R.id.all_washing_tickets;
            MaterialButton allWashingTickets = ViewBindings.findChildViewById(rootView, id);
            if (allWashingTickets == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new PaceWalletWashingBinding((LinearLayout) rootView, washingLabel, noWashingTickets, washingTickets, allWashingTickets);
        }
        // Example: if the RecyclerView is missing, the message ends in the full resource name of
        // washing_tickets, even when all_washing_tickets is missing as well.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
