/*
 * Wraps the poi_detail_forced_pre_auth_warning layout, whose LinearLayout root is the only view
 * kept. inflate creates the tree, attaches it if asked, and passes it to bind, which checks for
 * null and casts without looking up any ids.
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
 * View binding of R.layout.poi_detail_forced_pre_auth_warning, as the Android build generates it.
 */
public final class PoiDetailForcedPreAuthWarningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PoiDetailForcedPreAuthWarningBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PoiDetailForcedPreAuthWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PoiDetailForcedPreAuthWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView attaches afterwards and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.poi_detail_forced_pre_auth_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PoiDetailForcedPreAuthWarningBinding bind(@NonNull View rootView) {
        // The only explicit check, because there are no child ids to resolve; a null root is
        // reported with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new PoiDetailForcedPreAuthWarningBinding((LinearLayout) rootView);
    }
}
