package app.image2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.ui.platform.i2_2;

import fl.o_2;

public final class RequestUtils {
    public static final mc.a_2 DEFAULT_PARAMS = new mc.a_2(0);

    /**
     * Branches on the ordinal of request.i, so reordering that enum changes the result. Ordinal 0
     * never scales, 1 always scales, 2 depends on the resolvers, and any other ordinal throws.
     */
    public static final boolean isScaleNeeded(mc.f_2 request) {
        int ordinal = request.i.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                throw new o_2(0);
            }
            nc.h_2 definedResolver = request.I.b;
            nc.h_2 resolver = request.y;
            if (definedResolver == null && (resolver instanceof nc.b_2)) {
                return true;
            }
            oc.a_2 target = request.c;
            if ((target instanceof oc.b_2) && (resolver instanceof nc.k_2)) {
                oc.b_2 viewTarget = (oc.b_2) target;
                // Only when the target's view is an ImageView that is also the one the size is resolved from.
                if ((viewTarget.j() instanceof ImageView) && viewTarget.j() == ((nc.k_2) resolver).j()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Precedence: an explicit drawable first, then fallback when there is no id, then null for id
     * 0. Otherwise the resource is loaded, and an id that yields nothing throws.
     */
    public static final Drawable resolveDrawable(mc.f_2 request, Drawable drawable, Integer resourceId, Drawable fallback) {
        if (drawable != null) {
            return drawable;
        }
        if (resourceId == null) {
            return fallback;
        }
        if (resourceId.intValue() == 0) {
            return null;
        }
        Context context = request.a;
        int resId = resourceId.intValue();
        Drawable resolved = i2_2.v(context, resId);
        if (resolved != null) {
            return resolved;
        }
        String message = "Invalid resource ID: " + resId;
        throw new IllegalStateException(message.toString());
    }
}
