/*
 * Relays each value passed to this ValueCallback to AppWebViewClient.handleScriptResult as a
 * String.
 */
package cloud.evrerex.sdk.appkit.app.webview;

import android.webkit.ValueCallback;

public final class AppWebViewClientValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        AppWebViewClient.handleScriptResult((String) obj);
    }
}
