/*
 * Web view client that turns links with the app's own scheme into deep-link handling and flags
 * failed ad pages. shouldOverrideUrlLoading reads the scheme from the manifest meta-data key
 * paceDriveScheme on every request and compares it with the URL's scheme. On a match it passes the
 * URL to the DeepLinkHandler, runs the optional callback and stops the web view from loading it.
 * onReceivedHttpError writes true into the shared hasError state, which ServerDrivenAd observes.
 */
package ads;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.deeplink.DeepLinkHandler;

import dr.o_2;

import pq.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeepLinkWebViewClient extends ng.b_2 {
    public final Context context;
    public final DeepLinkHandler linkHandler;
    /**
     * May be null, in which case only the handler runs on a deep link.
     */
    public final Function0<Unit> onDeepLink;
    public final MutableState<Boolean> hasError;

    public DeepLinkWebViewClient(Context context, DeepLinkHandler linkHandler, Function0<Unit> onDeepLink, MutableState<Boolean> hasError) {
        super();
        this.context = context;
        this.linkHandler = linkHandler;
        this.onDeepLink = onDeepLink;
        this.hasError = hasError;
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        // The superclass runs first, then the flag is set. This class only ever sets the flag to
        // true and never clears it.
        super.onReceivedHttpError(view, request, response);
        // Only an error on the main frame marks the ad as failed
        if (request != null && request.isForMainFrame() && response != null) {
            Boolean failed = Boolean.TRUE;
            hasError.setValue(failed);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            String scheme = null;
            Uri url;
            if (request != null) {
                url = request.getUrl();
            } else {
                url = null;
            }
            if (url != null) {
                Context context = this.context;
                ApplicationInfo applicationInfo;
                // API 33 added the ApplicationInfoFlags overload and older levels use the int
                // form. In both branches 128 is PackageManager.GET_META_DATA, which metaData needs
                // in order to be filled.
                if (Build.VERSION.SDK_INT >= 33) {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                                PackageManager.ApplicationInfoFlags.of(128));
                    } else {
                        applicationInfo = null;
                    }
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    } else {
                        applicationInfo = null;
                    }
                }
                // A missing package manager, application info or meta-data bundle leaves scheme
                // null.
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        scheme = metaData.getString("paceDriveScheme");
                    }
                }
                // Links with the app's own scheme are handled in the app instead of the web view
                if (o_2.a(scheme, url.getScheme())) {
                    linkHandler.handle(url, context);
                    Function0<Unit> onDeepLink = this.onDeepLink;
                    if (onDeepLink != null) {
                        onDeepLink.invoke();
                    }
                    // Returning true keeps the web view from loading the URL. The false below lets
                    // it load normally, including when the request or its URL is null.
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, through an unchecked cast to a type
     * parameter. The return type only exists so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
