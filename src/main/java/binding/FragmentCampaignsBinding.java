/*
 * Inflates or binds the campaigns screen layout and checks its required views: toolbar, referral
 * card, referral layout, campaign list and empty hint, looked up by id in that order. inflate
 * inflates without attaching, adds the root to the parent itself when asked, and passes it to
 * bind, which throws on the first missing id. The referral layout is an included layout, so its
 * view is handed to WalletReferralBinding.bind and kept as that nested binding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import car.pace.drive.databinding.WalletReferralBinding;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of R.layout.fragment_campaigns, as the Android build generates it.
 */
public final class FragmentCampaignsBinding implements ViewBinding {
    /**
     * Private; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final CardView referralCard;

    @NonNull
    public final WalletReferralBinding referralLayout;

    @NonNull
    public final RecyclerView campaigns;

    @NonNull
    public final TextView emptyHint;

    private FragmentCampaignsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull CardView referralCard, @NonNull WalletReferralBinding referralLayout, @NonNull RecyclerView campaigns, @NonNull TextView emptyHint) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.referralCard = referralCard;
        this.referralLayout = referralLayout;
        this.campaigns = campaigns;
        this.emptyHint = emptyHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_campaigns, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCampaignsBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Any break skips the return and falls through to the exception after the block.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.referral_card;
            CardView referralCard = ViewBindings.findChildViewById(rootView, id);
            if (referralCard == null) {
                break missingId;
            }
            id = R.id.referral_layout;
            // Found first as a plain View; the null check names referral_layout if it is absent.
            View referralLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (referralLayoutView == null) {
                break missingId;
            }
            // The included layout's own views are bound by WalletReferralBinding, not checked
            // here.
            WalletReferralBinding referralLayout = WalletReferralBinding.bind(referralLayoutView);
            id = R.id.campaigns;
            RecyclerView campaigns = ViewBindings.findChildViewById(rootView, id);
            if (campaigns == null) {
                break missingId;
            }
            id = R.id.empty_hint;
            TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
            if (emptyHint == null) {
                break missingId;
            }
            // The cast expects the layout's root to be a LinearLayout.
            return new FragmentCampaignsBinding((LinearLayout) rootView, toolbar, referralCard, referralLayout, campaigns, emptyHint);
        }
        // For example, if the toolbar and the card exist but campaigns does not, the message names
        // campaigns, and empty_hint is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
