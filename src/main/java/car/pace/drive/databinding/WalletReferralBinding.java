/*
 * Binds the wallet_referral layout, a ConstraintLayout root with three images and two text views.
 * It is inflated on its own through inflate, and PaceWalletCampaignsBinding.bind also builds it
 * from the view it finds under referral_layout. In both cases bind resolves the five ids in a
 * fixed order and throws for the first one missing.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;

/**
 * View binding of R.layout.wallet_referral, as the Android build generates it.
 */
public final class WalletReferralBinding implements ViewBinding {
    /**
     * When built from the campaigns layout, this is the view found under referral_layout, not the
     * campaigns root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView referralImage;

    @NonNull
    public final ImageView referralIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView referralArrow;

    /**
     * Only bind calls this, after all five lookups have succeeded.
     */
    private WalletReferralBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView referralImage, @NonNull ImageView referralIcon, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull ImageView referralArrow) {
        this.rootView = rootView;
        this.referralImage = referralImage;
        this.referralIcon = referralIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.referralArrow = referralArrow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WalletReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; addView attaches afterwards and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.wallet_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WalletReferralBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // The search covers only views under the given root, so when called from the campaigns
        // binding, ids outside the referral part are never matched.
        missingId: {
            id = R.id.referral_image;
            ImageView referralImage = ViewBindings.findChildViewById(rootView, id);
            if (referralImage == null) {
                break missingId;
            }
            id = R.id.referral_icon;
            ImageView referralIcon = ViewBindings.findChildViewById(rootView, id);
            if (referralIcon == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = R.id.referral_arrow;
            ImageView referralArrow = ViewBindings.findChildViewById(rootView, id);
            if (referralArrow == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout, which includes the referral_layout view that
            // PaceWalletCampaignsBinding passes in; otherwise ClassCastException is thrown.
            return new WalletReferralBinding((ConstraintLayout) rootView, referralImage, referralIcon, titleText, descriptionText, referralArrow);
        }
        // Example: if title_text is missing, the exception names it, and when called from
        // PaceWalletCampaignsBinding.bind, it propagates out of that call unchanged.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
