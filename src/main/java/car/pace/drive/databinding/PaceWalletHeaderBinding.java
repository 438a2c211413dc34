/*
 * Binds the pace_wallet_header layout: a LinearLayout root with one nested LinearLayout and two
 * text views. inflate builds the tree and delegates to bind, which looks up
 * credit_available_layout, credit_text and credit_not_available in that order and stops at the
 * first one that is absent. The root must be a LinearLayout for the final cast to succeed.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;

/**
 * View binding of R.layout.pace_wallet_header, as the Android build generates it.
 */
public final class PaceWalletHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout creditAvailableLayout;

    @NonNull
    public final TextView creditText;

    @NonNull
    public final TextView creditNotAvailable;

    /**
     * Called only from bind, once all three lookups have returned non-null views.
     */
    private PaceWalletHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout creditAvailableLayout, @NonNull TextView creditText, @NonNull TextView creditNotAvailable) {
        this.rootView = rootView;
        this.creditAvailableLayout = creditAvailableLayout;
        this.creditText = creditText;
        this.creditNotAvailable = creditNotAvailable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaceWalletHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaceWalletHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; addView attaches afterwards and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pace_wallet_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaceWalletHeaderBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Breaking out of this labelled block skips the constructor and goes straight to the
        // exception below, with id still holding the id that failed.
        missingId: {
            id = R.id.credit_available_layout;
            LinearLayout creditAvailableLayout = ViewBindings.findChildViewById(rootView, id);
            if (creditAvailableLayout == null) {
                break missingId;
            }
            id = R.id.credit_text;
            TextView creditText = ViewBindings.findChildViewById(rootView, id);
            if (creditText == null) {
                break missingId;
            }
            id = R.id.credit_not_available;
            TextView creditNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (creditNotAvailable == null) {
                break missingId;
            }
            return new PaceWalletHeaderBinding((LinearLayout) rootView, creditAvailableLayout, creditText, creditNotAvailable);
        }
        // Example: if credit_text is missing, id stays at R.id.credit_text and its full resource
        // name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
