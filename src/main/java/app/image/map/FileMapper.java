/*
 * Maps a Uri to a File or to null. Android asset URIs give null; otherwise the scheme must be null
 * or match "file", and the path and path-segment checks must both pass.
 */
package app.image.map;

import android.net.Uri;

import dr.o_2;

import java.io.File;

import coil.request.Options;

import qq.y_2;

import st.s_2;

public final class FileMapper implements Mapper {
    @Override // app.image.map.Mapper
    public final Object map(Object obj, Options options) {
        File file = null;
        Uri uri = (Uri) obj;
        if (!app.image2.ImageUtils.isAndroidAsset(uri)) {
            String scheme = uri.getScheme();
            if (scheme == null || o_2.a(scheme, "file")) {
                String path = uri.getPath();
                if (s_2.h2(path != null ? path : "", '/') && y_2.O1(uri.getPathSegments()) != null) {
                    if (o_2.a(uri.getScheme(), "file")) {
                        String path2 = uri.getPath();
                        if (path2 != null) {
                            file = new File(path2);
                        }
                    } else {
                        // A scheme-less Uri such as "/sdcard/a.png" has a toString equal to its
                        // path, so the File names that same path.
                        file = new File(uri.toString());
                    }
                }
            }
        }
        return file;
    }
}
