/*
 * Binds the pace_wallet_payment_methods_available layout, a LinearLayout root holding one
 * RecyclerView. Both inflate overloads create the tree and pass it to bind, which resolves that
 * single id or throws a NullPointerException naming it.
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
 * View binding of R.layout.pace_wallet_payment_methods_available, as the Android build generates it.
 */
public final class PaceWalletPaymentMethodsAvailableBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView paymentMethods;

    private PaceWalletPaymentMethodsAvailableBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView paymentMethods) {
        this.rootView = rootView;
        this.paymentMethods = paymentMethods;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaceWalletPaymentMethodsAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaceWalletPaymentMethodsAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, but attaching is left to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pace_wallet_payment_methods_available, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaceWalletPaymentMethodsAvailableBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // With only one lookup, this block either returns the binding or leaves id set to
        // payment_methods for the error message.
        missingId: {
            id = R.id.payment_methods;
            RecyclerView paymentMethods = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethods == null) {
                break missingId;
            }
            // Throws ClassCastException if the root element is not a LinearLayout.
            return new PaceWalletPaymentMethodsAvailableBinding((LinearLayout) rootView, paymentMethods);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
