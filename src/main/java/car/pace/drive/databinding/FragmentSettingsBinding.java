/*
 * Wraps the settings screen layout and exposes a toolbar, title, top shadow, scroll view, two
 * header ViewStubs for the signed-in and signed-out states, a sign-out button, a footer, a footer
 * Group, two images and a fragment container. Both inflate overloads end in bind, which checks the
 * twelve required children in declaration order and throws on the first one that is absent. An
 * instance keeps only the view references it receives once, in its constructor; it does not show,
 * hide or inflate anything itself.
 */
package car.pace.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import car.pace.drive.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_settings, as the Android build generates it.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * Bind casts the given root to ConstraintLayout, so the layout's root element must be of that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout helper rather than a container; changing its visibility applies to the
     * views it references, and that list is set in the layout, not by this binding.
     */
    @NonNull
    public final Group footerGroup;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView shadowTop;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView title;

    /**
     * Holds the stub itself, not the layout it inflates; an inflated ViewStub removes itself from
     * its parent, so after inflation this field no longer points into the shown hierarchy.
     */
    @NonNull
    public final ViewStub settingsHeaderLayoutSignedIn;

    /**
     * Follows the same rule as the signed-in stub; bind must run while both stubs are still in the
     * hierarchy, because after inflation the lookups for their ids can no longer return a
     * ViewStub.
     */
    @NonNull
    public final ViewStub settingsHeaderLayoutSignedOut;

    @NonNull
    public final MaterialButton signOutButton;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final ImageView paceLogo;

    @NonNull
    public final ImageView madeWithLoveIcon;

    /**
     * Exposes the container so a fragment transaction can target it; the binding adds no fragment
     * itself.
     */
    @NonNull
    public final FragmentContainerView overlayFragmentContainer;

    /**
     * Takes the thirteen views that bind has already resolved and stores them unchanged.
     */
    private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Group footerGroup, @NonNull Toolbar toolbar, @NonNull ImageView shadowTop, @NonNull NestedScrollView scrollView, @NonNull TextView title, @NonNull ViewStub settingsHeaderLayoutSignedIn, @NonNull ViewStub settingsHeaderLayoutSignedOut, @NonNull MaterialButton signOutButton, @NonNull LinearLayout footer, @NonNull ImageView paceLogo, @NonNull ImageView madeWithLoveIcon, @NonNull FragmentContainerView overlayFragmentContainer) {
        this.rootView = rootView;
        this.footerGroup = footerGroup;
        this.toolbar = toolbar;
        this.shadowTop = shadowTop;
        this.scrollView = scrollView;
        this.title = title;
        this.settingsHeaderLayoutSignedIn = settingsHeaderLayoutSignedIn;
        this.settingsHeaderLayoutSignedOut = settingsHeaderLayoutSignedOut;
        this.signOutButton = signOutButton;
        this.footer = footer;
        this.paceLogo = paceLogo;
        this.madeWithLoveIcon = madeWithLoveIcon;
        this.overlayFragmentContainer = overlayFragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout params; if
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // The id being looked up; the exception names the first view that is missing.
        int id;
        // Each step assigns id before the lookup, so a break leaves the id that failed. Example:
        // if the first five views are found but settings_header_layout_signed_in is not, the
        // message names that stub's resource.
        missingId: {
            id = R.id.footer_group;
            Group footerGroup = ViewBindings.findChildViewById(rootView, id);
            if (footerGroup == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.shadow_top;
            ImageView shadowTop = ViewBindings.findChildViewById(rootView, id);
            if (shadowTop == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.settings_header_layout_signed_in;
            ViewStub settingsHeaderLayoutSignedIn = ViewBindings.findChildViewById(rootView, id);
            if (settingsHeaderLayoutSignedIn == null) {
                break missingId;
            }
            id = R.id.settings_header_layout_signed_out;
            ViewStub settingsHeaderLayoutSignedOut = ViewBindings.findChildViewById(rootView, id);
            if (settingsHeaderLayoutSignedOut == null) {
                break missingId;
            }
            id = R.id.sign_out_button;
            MaterialButton signOutButton = ViewBindings.findChildViewById(rootView, id);
            if (signOutButton == null) {
                break missingId;
            }
            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            id = R.id.pace_logo;
            ImageView paceLogo = ViewBindings.findChildViewById(rootView, id);
            if (paceLogo == null) {
                break missingId;
            }
            id = R.id.made_with_love_icon;
            ImageView madeWithLoveIcon = ViewBindings.findChildViewById(rootView, id);
            if (madeWithLoveIcon == null) {
                break missingId;
            }
            id = R.id.overlay_fragment_container;
            FragmentContainerView overlayFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayFragmentContainer == null) {
                break missingId;
            }
            // Reached only when all twelve lookups have succeeded, so every field of the new
            // instance is non-null.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, footerGroup, toolbar, shadowTop, scrollView, title, settingsHeaderLayoutSignedIn, settingsHeaderLayoutSignedOut, signOutButton, footer, paceLogo, madeWithLoveIcon, overlayFragmentContainer);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
