/*
 * Binds the wallet bottom sheet, whose root is a LinearLayout holding four buttons for adding a
 * payment method, a fuel card or a code, and for cancelling. inflate builds the tree and passes it
 * to bind. bind resolves the four buttons by id in that order and returns only when all four
 * exist; otherwise it throws, naming the first missing one. Callers set click listeners on the
 * public fields and show getRoot() in the sheet.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_pace_wallet_bottom_sheet, as the Android build generates it.
 */
public final class FragmentPaceWalletBottomSheetBinding implements ViewBinding {
    /**
     * The layout's top element is a LinearLayout here, unlike the ConstraintLayout roots of the
     * other bindings, and getRoot returns this narrower type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton addPaymentMethod;

    @NonNull
    public final MaterialButton addFuelCard;

    @NonNull
    public final MaterialButton addCode;

    @NonNull
    public final MaterialButton cancel;

    private FragmentPaceWalletBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton addPaymentMethod, @NonNull MaterialButton addFuelCard, @NonNull MaterialButton addCode, @NonNull MaterialButton cancel) {
        this.rootView = rootView;
        this.addPaymentMethod = addPaymentMethod;
        this.addFuelCard = addFuelCard;
        this.addCode = addCode;
        this.cancel = cancel;
    }

    /**
     * Narrows the interface's View return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaceWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaceWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false returns the inflated root for bind. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_pace_wallet_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaceWalletBottomSheetBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Four lookups run in order: add_payment_method, add_fuel_card, add_code, cancel. If only
        // cancel is missing, the first three succeed, the block breaks at the fourth, and the
        // message names cancel.
        missingId: {
            id = R.id.add_payment_method;
            MaterialButton addPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (addPaymentMethod == null) {
                break missingId;
            }
            id = R.id.add_fuel_card;
            MaterialButton addFuelCard = ViewBindings.findChildViewById(rootView, id);
            if (addFuelCard == null) {
                break missingId;
            }
            id = R.id.add_code;
            MaterialButton addCode = ViewBindings.findChildViewById(rootView, id);
            if (addCode == null) {
                break missingId;
            }
            id = R.id.cancel;
            MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }
            // The root cast requires a LinearLayout; a different top element throws
            // ClassCastException.
            return new FragmentPaceWalletBottomSheetBinding((LinearLayout) rootView, addPaymentMethod, addFuelCard, addCode, cancel);
        }
        // Runs only after a break; getResourceName gives the failing id's readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
