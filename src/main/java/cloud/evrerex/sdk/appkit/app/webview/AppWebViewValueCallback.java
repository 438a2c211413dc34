/*
 * Relays each received value, cast to String, to AppWebView$2.handleScriptResult, so a non-String
 * value throws ClassCastException.
 */
package cloud.evrerex.sdk.appkit.app.webview;

import android.webkit.ValueCallback;

public final class AppWebViewValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        AppWebView$2.handleScriptResult((String) obj);
    }
}
