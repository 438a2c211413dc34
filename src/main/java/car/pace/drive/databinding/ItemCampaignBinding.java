/*
 * Wraps the campaign item layout, whose root is a MaterialCardView holding a title and a
 * description text. Both inflate overloads end in bind, which resolves the two texts in order and
 * throws naming the first one missing.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of R.layout.item_campaign, as the Android build generates it.
 */
public final class ItemCampaignBinding implements ViewBinding {
    /**
     * Bind casts the given root to MaterialCardView, so a root of any other type fails with
     * ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView description;

    private ItemCampaignBinding(@NonNull MaterialCardView rootView, @NonNull TextView title, @NonNull TextView description) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
    }

    /**
     * Returns the card with its own type, so callers get card methods without a cast.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params; passing a
        // parent with false gives the card the parent's params without adding it, while true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_campaign, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCampaignBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // A break leaves id at the failed lookup. Example: if title is found but description is
        // not, the message names description's resource.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            return new ItemCampaignBinding((MaterialCardView) rootView, title, description);
        }
        // Runs only after a failed lookup; getResourceName gives the resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
