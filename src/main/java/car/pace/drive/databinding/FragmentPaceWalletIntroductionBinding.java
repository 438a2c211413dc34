/*
 * Binds the wallet introduction layout: a title, an included payment-methods section wrapped in
 * its own binding, and a ViewStub. inflate builds the tree and always ends in bind. bind resolves
 * the three children by id and wraps the included section as soon as it is found. It returns only
 * when all three resolve and otherwise throws, naming the first missing id. The stub's content is
 * not part of this binding until a caller inflates the stub.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;

/**
 * View binding of R.layout.fragment_pace_wallet_introduction, as the Android build generates it.
 */
public final class FragmentPaceWalletIntroductionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final PaceWalletPaymentMethodsBinding paymentMethodsLayout;

    /**
     * Holds the stub itself. ViewStub.inflate() replaces the stub in its parent with the stub's
     * layout, after which this field still points to the stub, not to the new content.
     */
    @NonNull
    public final ViewStub signInClaim;

    /**
     * Private; bind calls it only after all three children are found and the nested binding is
     * built.
     */
    private FragmentPaceWalletIntroductionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull PaceWalletPaymentMethodsBinding paymentMethodsLayout, @NonNull ViewStub signInClaim) {
        this.rootView = rootView;
        this.title = title;
        this.paymentMethodsLayout = paymentMethodsLayout;
        this.signInClaim = signInClaim;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaceWalletIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaceWalletIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root for bind. A null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_pace_wallet_introduction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaceWalletIntroductionBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Order is title, payment_methods_layout, sign_in_claim. If the title and the stub are
        // both missing, the message names title.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.payment_methods_layout;
            // Read as a plain View because it roots an included layout, which the next step wraps.
            View paymentMethodsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsLayoutView == null) {
                break missingId;
            }
            // The nested binding is built before the stub lookup, so it exists even if bind then
            // throws for a missing sign_in_claim.
            PaceWalletPaymentMethodsBinding paymentMethodsLayout = PaceWalletPaymentMethodsBinding.bind(paymentMethodsLayoutView);
            id = R.id.sign_in_claim;
            ViewStub signInClaim = ViewBindings.findChildViewById(rootView, id);
            if (signInClaim == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout as the layout's top element.
            return new FragmentPaceWalletIntroductionBinding((ConstraintLayout) rootView, title, paymentMethodsLayout, signInClaim);
        }
        // Only reached after a break, so id is the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
