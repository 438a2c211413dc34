/*
 * Binds pace_wallet_payment_methods: a LinearLayout root with one RecyclerView and two
 * MaterialButtons. Both inflate overloads end in bind. bind checks primary_container,
 * secondary_container and payment_methods_button in that order and throws for the first one that
 * is absent, so a tree missing two of them reports only the earlier one.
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
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.pace_wallet_payment_methods, as the Android build generates it.
 */
public final class PaceWalletPaymentMethodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView primaryContainer;

    /**
     * Holds the MaterialButton found under secondary_container; bind expects it to be that type.
     */
    @NonNull
    public final MaterialButton secondaryContainer;

    @NonNull
    public final MaterialButton paymentMethodsButton;

    /**
     * Only bind calls this, after every lookup has succeeded, so all three fields are non-null.
     */
    private PaceWalletPaymentMethodsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView primaryContainer, @NonNull MaterialButton secondaryContainer, @NonNull MaterialButton paymentMethodsButton) {
        this.rootView = rootView;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.paymentMethodsButton = paymentMethodsButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaceWalletPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaceWalletPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; addView attaches later and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pace_wallet_payment_methods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaceWalletPaymentMethodsBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Each failed lookup leaves this block with id still set, so the exception below names
        // exactly that view.
        missingId: {
            id = R.id.primary_container;
            RecyclerView primaryContainer = ViewBindings.findChildViewById(rootView, id);
            if (primaryContainer == null) {
                break missingId;
            }
            id = R.id.secondary_container;
            MaterialButton secondaryContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondaryContainer == null) {
                break missingId;
            }
            id = R.id.payment_methods_button;
            MaterialButton paymentMethodsButton = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsButton == null) {
                break missingId;
            }
            return new PaceWalletPaymentMethodsBinding((LinearLayout) rootView, primaryContainer, secondaryContainer, paymentMethodsButton);
        }
        // Example: a tree without the button under secondary_container produces "Missing required
        // view with ID: " followed by that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
