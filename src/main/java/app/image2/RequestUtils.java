/*
 * Helpers for an image request: deciding whether the result must be scaled to the resolved size,
 * and choosing a drawable from a direct drawable, a resource ID or a fallback.
 */
package app.image2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.ui.platform.i2_2;

import fl.o_2;

public final class RequestUtils {
    public static final coil.request.DefaultRequestOptions DEFAULT_PARAMS = new coil.request.DefaultRequestOptions();

    public static final boolean isScaleNeeded(coil.request.ImageRequest request) {
        // Precision ordinal 0 means no scaling and 1 always scaling; 2 scales only when the size
        // comes from a DisplaySizeResolver with no defined resolver, or from the same ImageView
        // the target draws into; other ordinals throw.
        int ordinal = request.getPrecision().ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new o_2(0);
            }
            // The DisplaySizeResolver shortcut applies only when the defined options carry no size
            // resolver.
            coil.size.SizeResolver definedResolver = request.getDefined().getSizeResolver();
            coil.size.SizeResolver resolver = request.getSizeResolver();
            if (definedResolver == null && (resolver instanceof coil.size.DisplaySizeResolver)) {
                return true;
            }
            coil.target.Target target = request.getTarget();
            if ((target instanceof coil.target.ViewTarget) && (resolver instanceof coil.size.ViewSizeResolver)) {
                coil.target.ViewTarget viewTarget = (coil.target.ViewTarget) target;
                // Only when the target's view is an ImageView that is also the one the size is resolved from.
                if ((viewTarget.getView() instanceof ImageView) && viewTarget.getView() == ((coil.size.ViewSizeResolver) resolver).getView()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final Drawable resolveDrawable(coil.request.ImageRequest request, Drawable drawable, Integer resourceId, Drawable fallback) {
        // Precedence: a given drawable wins; a null resourceId returns the fallback; resourceId 0
        // returns null, not the fallback; otherwise the resource is loaded through i2_2.v, and an
        // ID that yields null throws IllegalStateException naming it.
        if (drawable != null) {
            return drawable;
        }
        if (resourceId == null) {
            return fallback;
        }
        if (resourceId.intValue() == 0) {
            return null;
        }
        Context context = request.getContext();
        int resId = resourceId.intValue();
        Drawable resolved = i2_2.v(context, resId);
        if (resolved != null) {
            return resolved;
        }
        String message = "Invalid resource ID: " + resId;
        throw new IllegalStateException(message.toString());
    }
}
