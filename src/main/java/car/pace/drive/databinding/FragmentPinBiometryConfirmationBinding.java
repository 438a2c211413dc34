/*
 * Gives typed access to the views of the PIN and biometry confirmation layout, which holds both a
 * password field and an OTP field along with a ConstraintLayout Group. inflate always inflates
 * detached, optionally adds the root to the parent, and then hands it to bind. bind checks twelve
 * ids one after another and reports the first absent one in a NullPointerException. It passes all
 * twelve views to the private constructor only when none is missing.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_pin_biometry_confirmation, as the Android build generates it.
 */
public final class FragmentPinBiometryConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper rather than a container. bind finds it by id like any other view
     * and requires it to be present, so removing it from the layout makes every bind fail.
     */
    @NonNull
    public final Group otpGroup;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final FrameLayout passwordOtpLayout;

    /**
     * bind requires both this field and otpView, so neither can be dropped from the layout on its
     * own.
     */
    @NonNull
    public final EditText password;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final TextView resendMail;

    @NonNull
    public final TextView confirmationTypeChangeButton;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final EditText otpView;

    /**
     * Takes the views in the same order bind looks them up and stores them as given; rootView is
     * reachable only through getRoot.
     */
    private FragmentPinBiometryConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull Group otpGroup, @NonNull MaterialToolbar toolbar, @NonNull AppCompatImageButton closeButton, @NonNull TextView title, @NonNull TextView subTitle, @NonNull FrameLayout passwordOtpLayout, @NonNull EditText password, @NonNull TextView infoView, @NonNull TextView resendMail, @NonNull TextView confirmationTypeChangeButton, @NonNull MaterialButton button, @NonNull EditText otpView) {
        this.rootView = rootView;
        this.otpGroup = otpGroup;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
        this.title = title;
        this.subTitle = subTitle;
        this.passwordOtpLayout = passwordOtpLayout;
        this.password = password;
        this.infoView = infoView;
        this.resendMail = resendMail;
        this.confirmationTypeChangeButton = confirmationTypeChangeButton;
        this.button = button;
        this.otpView = otpView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPinBiometryConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPinBiometryConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout parameters, and
        // the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_pin_biometry_confirmation, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPinBiometryConfirmationBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // The labeled block lets any failed lookup jump straight past the constructor to the error
        // path. Lookups run in field order starting with otp_group. If both sub_title and otp_view
        // were missing, the break happens at sub_title, the fifth check, and only that id is
        // reported.
        missingId: {
            id = R.id.otp_group;
            Group otpGroup = ViewBindings.findChildViewById(rootView, id);
            if (otpGroup == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.close_button;
            AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }
            id = R.id.password_otp_layout;
            FrameLayout passwordOtpLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordOtpLayout == null) {
                break missingId;
            }
            id = R.id.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }
            id = R.id.info_view;
            TextView infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }
            id = R.id.resend_mail;
            TextView resendMail = ViewBindings.findChildViewById(rootView, id);
            if (resendMail == null) {
                break missingId;
            }
            id = R.id.confirmation_type_change_button;
            TextView confirmationTypeChangeButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmationTypeChangeButton == null) {
                break missingId;
            }
            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.otp_view;
            EditText otpView = ViewBindings.findChildViewById(rootView, id);
            if (otpView == null) {
                break missingId;
            }
            // Reached only after all twelve lookups succeeded; the cast requires the layout root
            // itself to be a ConstraintLayout.
            return new FragmentPinBiometryConfirmationBinding((ConstraintLayout) rootView, otpGroup, toolbar, closeButton, title, subTitle, passwordOtpLayout, password, infoView, resendMail, confirmationTypeChangeButton, button, otpView);
        }
        // Converts the int id held at the break into its resource name, for example one ending in
        // id/otp_view, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
