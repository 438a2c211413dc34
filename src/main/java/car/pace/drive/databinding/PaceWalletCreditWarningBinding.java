/*
 * Wraps the pace_wallet_credit_warning layout, whose LinearLayout root is the only view the
 * binding keeps. inflate creates the tree and attaches it if asked, then hands it to bind, which
 * only checks for null and casts.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;

/**
 * View binding of R.layout.pace_wallet_credit_warning, as the Android build generates it.
 */
public final class PaceWalletCreditWarningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PaceWalletCreditWarningBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaceWalletCreditWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaceWalletCreditWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; addView below does the attaching and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pace_wallet_credit_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaceWalletCreditWarningBinding bind(@NonNull View rootView) {
        // No ids are looked up, so the only failures are a null root, reported as a
        // NullPointerException with the message rootView, and the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new PaceWalletCreditWarningBinding((LinearLayout) rootView);
    }
}
