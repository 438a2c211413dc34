// Replacement for the maker's SDK: the view that shows a web app (layout app_web_view through the
// tree's AppWebViewBinding): a WebView with a loading indicator and a failure view with retry.
package cloud.evrerex.sdk.appkit.app.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.databinding.AppWebViewBinding

class AppWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = AppWebViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        @SuppressLint("SetJavaScriptEnabled")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = AppWebViewClient(this)
        binding.failureView.onTryAgain = {
            binding.failureView.visibility = View.GONE
            binding.webView.reload()
        }
    }

    internal fun onLoading(loading: Boolean) {
        binding.loadingIndicator.visibility = if (loading) View.VISIBLE else View.GONE
    }

    internal fun onFailure() {
        binding.loadingIndicator.visibility = View.GONE
        binding.failureView.visibility = View.VISIBLE
    }
}

/** Hands the results of scripts run in the app view (AppWebViewValueCallback) to the SDK log. */
object `AppWebView$2` {
    @JvmStatic
    fun handleScriptResult(result: String?) {
        PACECloudSDK.log("App script result: $result")
    }
}

class AppWebViewClient internal constructor(private val view: AppWebView) : WebViewClient() {

    override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
        view.onLoading(true)
    }

    override fun onPageFinished(webView: WebView, url: String?) {
        view.onLoading(false)
        @Suppress("UNCHECKED_CAST")
        webView.evaluateJavascript("document.title", AppWebViewClientValueCallback() as ValueCallback<String>)
    }

    override fun onReceivedError(webView: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) view.onFailure()
    }

    companion object {
        /** The title of a loaded app, to the SDK log. */
        @JvmStatic
        fun handleScriptResult(result: String?) {
            PACECloudSDK.log("App loaded: $result")
        }
    }
}
