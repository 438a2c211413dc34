/*
 * Holds the inflated fueling-ad layout together with direct references to its close and apply
 * buttons. An instance comes either from inflate, which inflates the layout and passes the result
 * to bind, or from bind on a view the caller already inflated. bind looks up each required child
 * by id and either returns a binding with every field filled or throws. Once built, the fields are
 * fixed view handles, and getRoot supplies the top-level ConstraintLayout for the fragment to
 * display.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_fueling_ad, as the Android build generates it.
 */
public final class FragmentFuelingAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final MaterialButton applyButton;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentFuelingAdBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton closeButton, @NonNull MaterialButton applyButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.applyButton = applyButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFuelingAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater has no parent to build layout params from, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFuelingAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand makes the inflater return the layout's own
        // root rather than the parent. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_fueling_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFuelingAdBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        missingId: {
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.apply_button;
            MaterialButton applyButton = ViewBindings.findChildViewById(rootView, id);
            if (applyButton == null) {
                break missingId;
            }
            // The cast requires the layout's top-level element to be a ConstraintLayout; any other
            // root type throws ClassCastException here.
            return new FragmentFuelingAdBinding((ConstraintLayout) rootView, closeButton, applyButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
