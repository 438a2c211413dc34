/*
 * Returns the entry name of a resource id, or null instead of an exception when the resources hold
 * no such id.
 */
package app.broadcast;

import android.content.Context;
import android.content.res.Resources;

import dr.o_2;

public final class ContextResourcesKt {
    public static final String getResourceEntryNameOrNull(Context context, int resId) {
        o_2.f("<this>", context);
        try {
            return context.getResources().getResourceEntryName(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
