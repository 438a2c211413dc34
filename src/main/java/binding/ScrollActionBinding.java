/*
 * Binds a layout with a close button, an action button, a scroll view and a top image. bind finds
 * each child with ViewBindings.findChildViewById in a fixed order, returns as soon as all four are
 * found, and otherwise throws with the id of the first one missing. The constructor only stores
 * the views.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBindings;

import car.pace.drive.R;

import com.google.android.material.button.MaterialButton;

import viewbinding.LayoutBinding;

public final class ScrollActionBinding implements LayoutBinding {
    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView image;

    public ScrollActionBinding(@NonNull AppCompatImageButton appCompatImageButton, @NonNull MaterialButton materialButton, @NonNull ScrollView scrollView, @NonNull ImageView imageView) {
        this.closeButton = appCompatImageButton;
        this.actionButton = materialButton;
        this.scrollView = scrollView;
        this.image = imageView;
    }

    /**
     * Binds R.layout.fragment_help: close_button, action_button, scroll_view and shadow_top, the
     * shadow going into image. The first missing view is named in the exception.
     */
    @NonNull
    public static ScrollActionBinding bind(@NonNull View view) {
        // missingId is updated before each lookup, so it always names the view currently being
        // searched for.
        int missingId = R.id.close_button;
        // findChildViewById returns null when no child has the id, which drives the nested null
        // checks below.
        AppCompatImageButton closeButton = ViewBindings.findChildViewById(view, missingId);
        if (closeButton != null) {
            missingId = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(view, missingId);
            if (actionButton != null) {
                missingId = R.id.scroll_view;
                ScrollView scrollView = ViewBindings.findChildViewById(view, missingId);
                if (scrollView != null) {
                    missingId = R.id.shadow_top;
                    ImageView shadowTop = ViewBindings.findChildViewById(view, missingId);
                    if (shadowTop != null) {
                        // Reached only when all four lookups found a view; the root itself is not
                        // kept.
                        return new ScrollActionBinding(closeButton, actionButton, scrollView, shadowTop);
                    }
                }
            }
        }
        // For example, if scroll_view is absent, the close and action buttons are found and the
        // message names scroll_view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
