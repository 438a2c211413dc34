/*
 * Binds the pace_wallet_receipts layout, a ConstraintLayout root with six views: a Group, a label,
 * an image, a content LinearLayout, a RecyclerView and a button. inflate creates the tree and
 * hands it to bind, which looks the ids up in declaration order and throws for the first missing
 * one. The constructor runs only when all six lookups succeed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.pace_wallet_receipts, as the Android build generates it.
 */
public final class PaceWalletReceiptsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group; setting its visibility changes the visibility of every view it
     * references, so several receipt views can be shown or hidden together.
     */
    @NonNull
    public final Group receiptsGroup;

    @NonNull
    public final TextView receiptsLabel;

    @NonNull
    public final ImageView noReceiptsImage;

    @NonNull
    public final LinearLayout receiptsContent;

    @NonNull
    public final RecyclerView receipts;

    @NonNull
    public final MaterialButton receiptsButton;

    /**
     * Only bind calls this, so every field is non-null once the object exists.
     */
    private PaceWalletReceiptsBinding(@NonNull ConstraintLayout rootView, @NonNull Group receiptsGroup, @NonNull TextView receiptsLabel, @NonNull ImageView noReceiptsImage, @NonNull LinearLayout receiptsContent, @NonNull RecyclerView receipts, @NonNull MaterialButton receiptsButton) {
        this.rootView = rootView;
        this.receiptsGroup = receiptsGroup;
        this.receiptsLabel = receiptsLabel;
        this.noReceiptsImage = noReceiptsImage;
        this.receiptsContent = receiptsContent;
        this.receipts = receipts;
        this.receiptsButton = receiptsButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaceWalletReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaceWalletReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; addView attaches afterwards and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pace_wallet_receipts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaceWalletReceiptsBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Any lookup that returns null breaks out here, skipping the remaining lookups and the
        // constructor.
        missingId: {
            id = R.id.receipts_group;
            Group receiptsGroup = ViewBindings.findChildViewById(rootView, id);
            if (receiptsGroup == null) {
                break missingId;
            }
            id = R.id.receipts_label;
            TextView receiptsLabel = ViewBindings.findChildViewById(rootView, id);
            if (receiptsLabel == null) {
                break missingId;
            }
            id = R.id.no_receipts_image;
            ImageView noReceiptsImage = ViewBindings.findChildViewById(rootView, id);
            if (noReceiptsImage == null) {
                break missingId;
            }
            id = R.id.receipts_content;
            LinearLayout receiptsContent = ViewBindings.findChildViewById(rootView, id);
            if (receiptsContent == null) {
                break missingId;
            }
            id = R.id.receipts;
            RecyclerView receipts = ViewBindings.findChildViewById(rootView, id);
            if (receipts == null) {
                break missingId;
            }
            id = R.id.receipts_button;
            MaterialButton receiptsButton = ViewBindings.findChildViewById(rootView, id);
            if (receiptsButton == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException.
            return new PaceWalletReceiptsBinding((ConstraintLayout) rootView, receiptsGroup, receiptsLabel, noReceiptsImage, receiptsContent, receipts, receiptsButton);
        }
        // Example: if receipts_label is absent, id is R.id.receipts_label, and its full
        // package:type/entry name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
