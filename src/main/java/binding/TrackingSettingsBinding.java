/*
 * Inflates the tracking settings layout and binds its nine child views to final fields, with the
 * ConstraintLayout root reached through getRoot. Each inflate overload ends in bind, and the
 * private constructor leaves bind as the only way to get an instance. bind looks the views up by
 * id from the toolbar to the decline button. It builds the binding once all of them exist, and it
 * throws on the first view that is missing.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_tracking_settings, as the Android build generates it.
 */
public final class TrackingSettingsBinding implements ViewBinding {
    /**
     * Set from the cast in bind, so a root of any other type fails there after every lookup has
     * passed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ImageView gradientTop;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView trackingStatusIcon;

    @NonNull
    public final TextView trackingStatusText;

    @NonNull
    public final TextView trackingScrollPolicy;

    @NonNull
    public final ImageView gradientBottom;

    @NonNull
    public final MaterialButton acceptButton;

    @NonNull
    public final MaterialButton declineButton;

    /**
     * Private, so no instance exists without all nine views having been found.
     */
    private TrackingSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull ImageView gradientTop, @NonNull ScrollView scrollView, @NonNull ImageView trackingStatusIcon, @NonNull TextView trackingStatusText, @NonNull TextView trackingScrollPolicy, @NonNull ImageView gradientBottom, @NonNull MaterialButton acceptButton, @NonNull MaterialButton declineButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.gradientTop = gradientTop;
        this.scrollView = scrollView;
        this.trackingStatusIcon = trackingStatusIcon;
        this.trackingStatusText = trackingStatusText;
        this.trackingScrollPolicy = trackingScrollPolicy;
        this.gradientBottom = gradientBottom;
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent and no attaching, the XML layout attributes of the root get no parent to
     * turn into LayoutParams.
     */
    @NonNull
    public static TrackingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Asking to attach while passing a null parent ends in a NullPointerException at addView,
     * after the layout has already been inflated.
     */
    @NonNull
    public static TrackingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so that it only provides the LayoutParams;
        // the returned view is the layout root, which bind needs.
        View root = inflater.inflate(R.layout.fragment_tracking_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated view whose descendants carry these ids. The lookup stops at the first
     * id that is absent, so later views are never searched.
     */
    @NonNull
    public static TrackingSettingsBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // A break leaves this block with id set to the failed lookup. For example, if the toolbar,
        // gradient_top and scroll_view are found but tracking_status_icon is missing, the throw
        // below names tracking_status_icon.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.gradient_top;
            ImageView gradientTop = ViewBindings.findChildViewById(rootView, id);
            if (gradientTop == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.tracking_status_icon;
            ImageView trackingStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (trackingStatusIcon == null) {
                break missingId;
            }
            id = R.id.tracking_status_text;
            TextView trackingStatusText = ViewBindings.findChildViewById(rootView, id);
            if (trackingStatusText == null) {
                break missingId;
            }
            id = R.id.tracking_scroll_policy;
            TextView trackingScrollPolicy = ViewBindings.findChildViewById(rootView, id);
            if (trackingScrollPolicy == null) {
                break missingId;
            }
            id = R.id.gradient_bottom;
            ImageView gradientBottom = ViewBindings.findChildViewById(rootView, id);
            if (gradientBottom == null) {
                break missingId;
            }
            id = R.id.accept_button;
            MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }
            id = R.id.decline_button;
            MaterialButton declineButton = ViewBindings.findChildViewById(rootView, id);
            if (declineButton == null) {
                break missingId;
            }
            // Reached only when all nine lookups returned a view; the arguments follow the
            // constructor's order.
            return new TrackingSettingsBinding((ConstraintLayout) rootView, toolbar, gradientTop, scrollView, trackingStatusIcon, trackingStatusText, trackingScrollPolicy, gradientBottom, acceptButton, declineButton);
        }
        // getResourceName turns the id into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
