/*
 * Binds the views of a settings screen whose root is a ConstraintLayout. bind looks up each
 * required child in a fixed sequence and builds the binding only when every lookup succeeds; the
 * constructor just stores the ten references. Some views are checked for presence but are not
 * kept.
 */
package binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.i2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import car.pace.drive.R;

import com.google.android.material.button.MaterialButton;

import layout.LayoutBinding;

public final class SettingsBinding implements LayoutBinding {
    public final Group footerGroup;
    public final ImageView madeWithLoveIcon;
    public final ConstraintLayout rootView;
    public final NestedScrollView scrollView;
    /**
     * Both header stubs are required at bind time. An inflated ViewStub replaces itself in the
     * hierarchy, so these fields keep the stub and not the inflated header.
     */
    public final ViewStub settingsHeaderSignedIn;
    public final ViewStub settingsHeaderSignedOut;
    public final ImageView shadowTop;
    public final MaterialButton signOutButton;
    public final TextView title;
    public final Toolbar toolbar;

    /**
     * The two ImageView arguments map in order to madeWithLoveIcon and then shadowTop, and the two
     * ViewStubs to the signed-in stub and then the signed-out stub.
     */
    public SettingsBinding(ConstraintLayout constraintLayout, Group group, ImageView imageView, NestedScrollView nestedScrollView, ViewStub viewStub, ViewStub viewStub2, ImageView imageView2, MaterialButton materialButton, TextView textView, Toolbar toolbar2) {
        this.rootView = constraintLayout;
        this.footerGroup = group;
        this.madeWithLoveIcon = imageView;
        this.scrollView = nestedScrollView;
        this.settingsHeaderSignedIn = viewStub;
        this.settingsHeaderSignedOut = viewStub2;
        this.shadowTop = imageView2;
        this.signOutButton = materialButton;
        this.title = textView;
        this.toolbar = toolbar2;
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    public static SettingsBinding bind(View view) {
        // i always holds the id being looked up, so when a lookup yields null the throw below
        // reports that id.
        int i = R.id.footer_group;
        Group group = (Group) i2_2.u(view, R.id.footer_group);
        if (group != null) {
            i = android.R.id.list_container;
            // The list container is required but not stored in the binding.
            FrameLayout frameLayout = (FrameLayout) i2_2.u(view, android.R.id.list_container);
            if (frameLayout != null) {
                i = R.id.made_with_love_icon;
                ImageView imageView = (ImageView) i2_2.u(view, R.id.made_with_love_icon);
                if (imageView != null) {
                    i = R.id.overlay_fragment_container;
                    // The overlay container and the logo are likewise required but not kept.
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) i2_2.u(view, R.id.overlay_fragment_container);
                    if (fragmentContainerView != null) {
                        i = R.id.pace_logo;
                        ImageView imageView2 = (ImageView) i2_2.u(view, R.id.pace_logo);
                        if (imageView2 != null) {
                            i = R.id.scroll_view;
                            // A view found under an expected id but of another type fails the cast
                            // with a ClassCastException, not with the missing-view error.
                            NestedScrollView nestedScrollView = (NestedScrollView) i2_2.u(view, R.id.scroll_view);
                            if (nestedScrollView != null) {
                                i = R.id.settings_header_layout_signed_in;
                                ViewStub viewStub = (ViewStub) i2_2.u(view, R.id.settings_header_layout_signed_in);
                                if (viewStub != null) {
                                    i = R.id.settings_header_layout_signed_out;
                                    ViewStub viewStub2 = (ViewStub) i2_2.u(view, R.id.settings_header_layout_signed_out);
                                    if (viewStub2 != null) {
                                        i = R.id.shadow_top;
                                        ImageView imageView3 = (ImageView) i2_2.u(view, R.id.shadow_top);
                                        if (imageView3 != null) {
                                            i = R.id.sign_out_button;
                                            MaterialButton materialButton = (MaterialButton) i2_2.u(view, R.id.sign_out_button);
                                            if (materialButton != null) {
                                                i = R.id.title;
                                                TextView textView = (TextView) i2_2.u(view, R.id.title);
                                                if (textView != null) {
                                                    i = R.id.toolbar;
                                                    Toolbar toolbar2 = (Toolbar) i2_2.u(view, R.id.toolbar);
                                                    if (toolbar2 != null) {
                                                        // The root itself is cast to ConstraintLayout, so a
                                                        // root of any other type fails here with a
                                                        // ClassCastException.
                                                        return new SettingsBinding((ConstraintLayout) view, group, imageView, nestedScrollView, viewStub, viewStub2, imageView3, materialButton, textView, toolbar2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName yields a name of
        // the form package:id/entry, so a missing toolbar gives a message ending in ":id/toolbar".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
