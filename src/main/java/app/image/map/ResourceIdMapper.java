/*
 * Converts a resource id into an android.resource URI for the app's own package, or returns null
 * when the id names no resource.
 */
package app.image.map;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import dr.o_2;

import coil.request.Options;

public final class ResourceIdMapper implements Mapper {
    @Override // app.image.map.Mapper
    public final Object map(Object obj, Options options) {
        Context context = options.getContext();
        int iIntValue = ((Number) obj).intValue();
        try {
            if (context.getResources().getResourceEntryName(iIntValue) == null) {
                return null;
            }
        } catch (Resources.NotFoundException unused) {
            return null;
        }
        Uri uriParse = Uri.parse("android.resource://" + context.getPackageName() + "/" + iIntValue);
        o_2.e("parse(this)", uriParse);
        return uriParse;
    }
}
