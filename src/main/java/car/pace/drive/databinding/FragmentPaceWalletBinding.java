/*
 * Binds the wallet screen: a title, a ComposeView, and six included sections, each wrapped in its
 * own binding type. inflate builds the tree and always hands it to bind. bind finds each child by
 * id and wraps every included section before moving to the next lookup. It throws on the first
 * missing id, so a returned binding holds all eight children. Callers reach a section's inner
 * views through its nested binding and attach getRoot() to the screen.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;

/**
 * View binding of R.layout.fragment_pace_wallet, as the Android build generates it.
 */
public final class FragmentPaceWalletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * A ComposeView, so its content is set from Compose code rather than from views in this
     * layout; bind only checks that it exists.
     */
    @NonNull
    public final ComposeView serverDrivenAd;

    /**
     * This field and the five after it are nested bindings built from included layouts, not views;
     * their inner views are reached through these objects.
     */
    @NonNull
    public final PaceWalletHeaderBinding header;

    @NonNull
    public final PaceWalletCreditWarningBinding creditExpirationWarning;

    @NonNull
    public final PaceWalletPaymentMethodsAvailableBinding paymentMethodsAvailableLayout;

    /**
     * Uses the same binding type as the introduction screen's payment methods section, so code
     * written against PaceWalletPaymentMethodsBinding works for both.
     */
    @NonNull
    public final PaceWalletPaymentMethodsBinding paymentMethodsNotAvailableLayout;

    @NonNull
    public final PaceWalletCampaignsBinding campaignsLayout;

    @NonNull
    public final PaceWalletWashingBinding washingLayout;

    @NonNull
    public final PaceWalletReceiptsBinding receiptsLayout;

    /**
     * Private; only bind constructs it, after every lookup and nested bind has produced a value.
     */
    private FragmentPaceWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull ComposeView serverDrivenAd, @NonNull PaceWalletHeaderBinding header, @NonNull PaceWalletCreditWarningBinding creditExpirationWarning, @NonNull PaceWalletPaymentMethodsAvailableBinding paymentMethodsAvailableLayout, @NonNull PaceWalletPaymentMethodsBinding paymentMethodsNotAvailableLayout, @NonNull PaceWalletCampaignsBinding campaignsLayout, @NonNull PaceWalletWashingBinding washingLayout, @NonNull PaceWalletReceiptsBinding receiptsLayout) {
        this.rootView = rootView;
        this.title = title;
        this.serverDrivenAd = serverDrivenAd;
        this.header = header;
        this.creditExpirationWarning = creditExpirationWarning;
        this.paymentMethodsAvailableLayout = paymentMethodsAvailableLayout;
        this.paymentMethodsNotAvailableLayout = paymentMethodsNotAvailableLayout;
        this.campaignsLayout = campaignsLayout;
        this.washingLayout = washingLayout;
        this.receiptsLayout = receiptsLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaceWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the result has no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaceWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens after inflation so that bind
        // receives the layout root, and a null parent fails at addView when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_pace_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaceWalletBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Eight lookups in order: title, server_driven_ad, header, credit_expiration_warning,
        // payment_methods_available_layout, payment_methods_not_available_layout,
        // campaigns_layout, washing_layout and receipts_layout follow. If the header and
        // washing_layout are both missing, the message names header because the block is left
        // there.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.server_driven_ad;
            ComposeView serverDrivenAd = ViewBindings.findChildViewById(rootView, id);
            if (serverDrivenAd == null) {
                break missingId;
            }
            id = R.id.header;
            // Looked up as a plain View because it is the root of an included layout; the next
            // line wraps it in its binding.
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // Each nested binding is created right after its view is found, so earlier sections
            // are already bound when a later lookup fails.
            PaceWalletHeaderBinding header = PaceWalletHeaderBinding.bind(headerView);
            id = R.id.credit_expiration_warning;
            View creditExpirationWarningView = ViewBindings.findChildViewById(rootView, id);
            if (creditExpirationWarningView == null) {
                break missingId;
            }
            PaceWalletCreditWarningBinding creditExpirationWarning = PaceWalletCreditWarningBinding.bind(creditExpirationWarningView);
            id = R.id.payment_methods_available_layout;
            View paymentMethodsAvailableLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsAvailableLayoutView == null) {
                break missingId;
            }
            PaceWalletPaymentMethodsAvailableBinding paymentMethodsAvailableLayout = PaceWalletPaymentMethodsAvailableBinding.bind(paymentMethodsAvailableLayoutView);
            id = R.id.payment_methods_not_available_layout;
            View paymentMethodsNotAvailableLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodsNotAvailableLayoutView == null) {
                break missingId;
            }
            PaceWalletPaymentMethodsBinding paymentMethodsNotAvailableLayout = PaceWalletPaymentMethodsBinding.bind(paymentMethodsNotAvailableLayoutView);
            id = R.id.campaigns_layout;
            View campaignsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (campaignsLayoutView == null) {
                break missingId;
            }
            PaceWalletCampaignsBinding campaignsLayout = PaceWalletCampaignsBinding.bind(campaignsLayoutView);
            id = R.id.washing_layout;
            View washingLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (washingLayoutView == null) {
                break missingId;
            }
            PaceWalletWashingBinding washingLayout = PaceWalletWashingBinding.bind(washingLayoutView);
            id = R.id.receipts_layout;
            View receiptsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (receiptsLayoutView == null) {
                break missingId;
            }
            PaceWalletReceiptsBinding receiptsLayout = PaceWalletReceiptsBinding.bind(receiptsLayoutView);
            // The root is cast to ConstraintLayout, which must be the layout's top element.
            return new FragmentPaceWalletBinding((ConstraintLayout) rootView, title, serverDrivenAd, header, creditExpirationWarning, paymentMethodsAvailableLayout, paymentMethodsNotAvailableLayout, campaignsLayout, washingLayout, receiptsLayout);
        }
        // Only reached through a break; id names the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
