/*
 * A one-argument function that prepares each ad WebView. It attaches the move-blocking
 * WebTouchListener, hides both scroll bars, turns off haptic feedback and enables JavaScript for
 * the loaded page.
 */
package ads;

import android.webkit.WebView;

import cr.l_2;

import dr.q_2;

import pq.r_2;

public final class WebViewConfigurator extends q_2 implements l_2 {
    /**
     * A single shared instance, built with arity 1 for its one WebView argument.
     */
    public static final WebViewConfigurator INSTANCE = new WebViewConfigurator(1);

    @Override
    public final Object invoke(Object o) {
        WebView view = (WebView) o;
        view.setOnTouchListener(new WebTouchListener(0));
        view.setHorizontalScrollBarEnabled(false);
        view.setVerticalScrollBarEnabled(false);
        view.setHapticFeedbackEnabled(false);
        view.getSettings().setJavaScriptEnabled(true);
        return r_2.a;
    }

    public WebViewConfigurator(int arity) {
        super(arity);
    }
}
