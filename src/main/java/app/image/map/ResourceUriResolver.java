/*
 * Rewrites name-based android.resource URIs into id-based ones by looking the name up in the
 * target package's resources. Other schemes map to null, as do URIs whose authority fails the
 * checks or whose path does not have exactly two segments. Failures such as an unknown package or
 * an unknown name surface as exceptions rather than null.
 */
package app.image.map;

import android.content.res.Resources;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.r0_2;

import dr.o_2;

import java.util.List;

import coil.request.Options;

public final class ResourceUriResolver implements Mapper {
    @Override // app.image.map.Mapper
    public final Object map(Object obj, Options options) {
        try {
            Uri uri = (Uri) obj;
            if (o_2.a(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if (authority != null && !st.o_2.D1(authority) && uri.getPathSegments().size() == 2) {
                    String authority2 = uri.getAuthority();
                    if (authority2 == null) {
                        authority2 = "";
                    }
                    Resources resourcesForApplication = options.getContext().getPackageManager().getResourcesForApplication(authority2);
                    List<String> pathSegments = uri.getPathSegments();
                    String str = pathSegments.get(0);
                    int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), str, authority2);
                    if (identifier == 0) {
                        throw new IllegalStateException(r0_2.d("Invalid android.resource URI: ", uri).toString());
                    }
                    Uri uriParse = Uri.parse("android.resource://" + authority2 + "/" + identifier);
                    o_2.e("parse(this)", uriParse);
                    return uriParse;
                }
                return null;
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
