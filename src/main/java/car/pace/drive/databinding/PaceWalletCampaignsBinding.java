/*
 * Wraps the inflated pace_wallet_campaigns layout and holds typed references to seven of its
 * views, one of which is a nested WalletReferralBinding for the referral part. Callers either let
 * inflate create the view tree or pass an existing root to bind; both routes end in bind, which
 * resolves each id in a fixed order and stops at the first missing one. Every field is final, so a
 * binding describes exactly one view tree, and a new tree needs a new binding.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.pace_wallet_campaigns, as the Android build generates it.
 */
public final class PaceWalletCampaignsBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns it, and it is the view inflate adds to the parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Group campaignsGroup;

    /**
     * A whole sub-binding rather than a single widget, built from the view found under
     * referral_layout.
     */
    @NonNull
    public final WalletReferralBinding referralLayout;

    @NonNull
    public final LinearLayout campaignsContent;

    @NonNull
    public final RecyclerView campaigns;

    @NonNull
    public final MaterialButton allCampaigns;

    @NonNull
    public final TextView emptyHint;

    @NonNull
    public final MaterialButton allCampaignsEmpty;

    /**
     * Only bind calls this, after every lookup has returned a view, so no field is ever null.
     */
    private PaceWalletCampaignsBinding(@NonNull ConstraintLayout rootView, @NonNull Group campaignsGroup, @NonNull WalletReferralBinding referralLayout, @NonNull LinearLayout campaignsContent, @NonNull RecyclerView campaigns, @NonNull MaterialButton allCampaigns, @NonNull TextView emptyHint, @NonNull MaterialButton allCampaignsEmpty) {
        this.rootView = rootView;
        this.campaignsGroup = campaignsGroup;
        this.referralLayout = referralLayout;
        this.campaignsContent = campaignsContent;
        this.campaigns = campaigns;
        this.allCampaigns = allCampaigns;
        this.emptyHint = emptyHint;
        this.allCampaignsEmpty = allCampaignsEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaceWalletCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaceWalletCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that suit it. Attaching happens
        // in the next step, so the view handed to bind is always the inflated root and never the
        // parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.pace_wallet_campaigns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaceWalletCampaignsBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            id = R.id.campaigns_group;
            Group campaignsGroup = ViewBindings.findChildViewById(rootView, id);
            if (campaignsGroup == null) {
                break missingId;
            }
            id = R.id.referral_layout;
            View referralLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (referralLayoutView == null) {
                break missingId;
            }
            // The nested bind runs its own lookups and throws for the first referral child it
            // lacks, so that error is raised before campaigns_content is checked.
            WalletReferralBinding referralLayout = WalletReferralBinding.bind(referralLayoutView);
            id = R.id.campaigns_content;
            LinearLayout campaignsContent = ViewBindings.findChildViewById(rootView, id);
            if (campaignsContent == null) {
                break missingId;
            }
            id = R.id.campaigns;
            RecyclerView campaigns = ViewBindings.findChildViewById(rootView, id);
            if (campaigns == null) {
                break missingId;
            }
            id = R.id.all_campaigns;
            MaterialButton allCampaigns = ViewBindings.findChildViewById(rootView, id);
            if (allCampaigns == null) {
                break missingId;
            }
            id = R.id.empty_hint;
            TextView emptyHint = ViewBindings.findChildViewById(rootView, id);
            if (emptyHint == null) {
                break missingId;
            }
            id = R.id.all_campaigns_empty;
            MaterialButton allCampaignsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (allCampaignsEmpty == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a ConstraintLayout; any other root
            // type throws ClassCastException instead of the missing-view error.
            return new PaceWalletCampaignsBinding((ConstraintLayout) rootView, campaignsGroup, referralLayout, campaignsContent, campaigns, allCampaigns, emptyHint, allCampaignsEmpty);
        }
        // getResourceName returns the full package:type/entry name, so a tree without the
        // RecyclerView yields a message ending in the full name of the campaigns id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
