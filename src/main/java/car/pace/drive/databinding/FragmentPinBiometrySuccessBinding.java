/*
 * Gives typed access to the four views of the PIN and biometry success layout: an image, a title,
 * a subtitle and a close button. inflate produces the view tree, and bind checks each of the four
 * ids in order. bind throws a NullPointerException with the name of the first id missing, or else
 * builds the binding from the root and the four views.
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
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_pin_biometry_success, as the Android build generates it.
 */
public final class FragmentPinBiometrySuccessBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. bind casts it to ConstraintLayout, so a root of
     * another type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView pinSuccessImage;

    @NonNull
    public final TextView pinSuccessTitle;

    @NonNull
    public final TextView pinSuccessSubtitle;

    @NonNull
    public final MaterialButton pinSuccessCloseButton;

    private FragmentPinBiometrySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pinSuccessImage, @NonNull TextView pinSuccessTitle, @NonNull TextView pinSuccessSubtitle, @NonNull MaterialButton pinSuccessCloseButton) {
        this.rootView = rootView;
        this.pinSuccessImage = pinSuccessImage;
        this.pinSuccessTitle = pinSuccessTitle;
        this.pinSuccessSubtitle = pinSuccessSubtitle;
        this.pinSuccessCloseButton = pinSuccessCloseButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPinBiometrySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPinBiometrySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, a given parent only shapes the layout parameters. The
        // root is added to the parent afterwards, and only on request.
        View root = inflater.inflate(R.layout.fragment_pin_biometry_success, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPinBiometrySuccessBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // A failed lookup breaks out with id still set to that lookup. If pin_success_title alone
        // were absent, the image lookup passes and id becomes R.id.pin_success_title. The
        // exception then reports that name.
        missingId: {
            id = R.id.pin_success_image;
            ImageView pinSuccessImage = ViewBindings.findChildViewById(rootView, id);
            if (pinSuccessImage == null) {
                break missingId;
            }
            id = R.id.pin_success_title;
            TextView pinSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (pinSuccessTitle == null) {
                break missingId;
            }
            id = R.id.pin_success_subtitle;
            TextView pinSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (pinSuccessSubtitle == null) {
                break missingId;
            }
            id = R.id.pin_success_close_button;
            MaterialButton pinSuccessCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (pinSuccessCloseButton == null) {
                break missingId;
            }
            return new FragmentPinBiometrySuccessBinding((ConstraintLayout) rootView, pinSuccessImage, pinSuccessTitle, pinSuccessSubtitle, pinSuccessCloseButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
