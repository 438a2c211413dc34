/*
 * Static helpers for image loading: closing without checked exceptions, MIME lookup from a URL
 * string, a per-view request manager kept in a view tag, the cache directory, asset URI detection
 * and mapping a size dimension to pixels.
 */
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import car.pace.drive.R;

import java.io.Closeable;
import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import st.o_2;

public final class ImageUtils {
    public static final Bitmap.Config[] SUPPORTED_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
    public static final Bitmap.Config HARDWARE_CONFIG = Bitmap.Config.HARDWARE;
    public static final okhttp3.Headers DEFAULT_REQUEST_MANAGER = new okhttp3.Headers.Builder().build();

    /**
     * Checked exceptions from close are ignored, but runtime exceptions are rethrown.
     */
    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        String extensionFromMimeType;
        // Null input, or input for which o_2.D1 is true, yields null.
        if (str == null || o_2.D1(str)) {
            return null;
        }
        String withoutFragment = st.s_2.o2(str, '#');
        String path = st.s_2.o2(withoutFragment, '?');
        // The extension passed to MimeTypeMap comes from two st.s_2.l2 passes, first with '/' then
        // with '.'; an unknown extension yields null.
        extensionFromMimeType = mimeTypeMap.getMimeTypeFromExtension(st.s_2.l2('.', st.s_2.l2('/', path, path), ""));
        return extensionFromMimeType;
    }

    public static final coil.request.ViewTargetRequestManager requestManagerOf(View view) {
        // Double-checked: the tag is read once without a lock and again inside synchronized(view),
        // so concurrent callers end up sharing one manager per view.
        Object tag = view.getTag(R.id.coil_request_manager);
        coil.request.ViewTargetRequestManager manager = tag instanceof coil.request.ViewTargetRequestManager ? (coil.request.ViewTargetRequestManager) tag : null;
        if (manager == null) {
            synchronized (view) {
                Object tag2 = view.getTag(R.id.coil_request_manager);
                manager = tag2 instanceof coil.request.ViewTargetRequestManager ? (coil.request.ViewTargetRequestManager) tag2 : null;
                if (manager == null) {
                    manager = new coil.request.ViewTargetRequestManager(view);
                    // Registered as an attach-state listener before being stored, so the manager
                    // receives the view's attach and detach events.
                    view.addOnAttachStateChangeListener(manager);
                    view.setTag(R.id.coil_request_manager, manager);
                }
            }
        }
        return manager;
    }

    public static final File getCacheDirectory(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null".toString());
        }
        // The mkdirs result is ignored; the directory is returned whether or not it already
        // existed.
        cacheDir.mkdirs();
        return cacheDir;
    }

    public static final boolean isAndroidAsset(Uri uri) {
        // True only for a file-scheme URI whose path segment chosen by qq.y_2.O1 is android_asset.
        return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) qq.y_2.O1(uri.getPathSegments()), "android_asset");
    }

    public static final int getSizeDimension(coil.size.Dimension dimension, coil.size.Scale scale) {
        if (dimension instanceof coil.size.Dimension.Pixels) {
            return ((coil.size.Dimension.Pixels) dimension).px;
        }
        // Non-pixel dimensions map by scale ordinal: 0 gives Integer.MIN_VALUE, 1 gives
        // Integer.MAX_VALUE, and any other ordinal throws fl.o_2.
        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Integer.MIN_VALUE;
        }
        if (ordinal == 1) {
            return Integer.MAX_VALUE;
        }
        throw new fl.o_2(0);
    }
}
