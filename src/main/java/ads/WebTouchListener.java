/*
 * Touch listener whose behaviour is chosen by the int given at construction. Type 0 blocks
 * scrolling of the view it is attached to, and any other value forwards the touch to a private
 * lambda of BrazeFeedFragment.
 */
package ads;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;
import libcalls.PrivateLambda;

public final class WebTouchListener implements View.OnTouchListener {
    public final int type;

    public WebTouchListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (type) {
            case 0:
                // Consumes move events so the web view cannot be scrolled
                return event.getAction() == 2;
            default:
                // The lambda's result is cast to Boolean and unboxed, so it must return a non-null
                // Boolean.
                return (Boolean) PrivateLambda.invoke(BrazeFeedFragment.class, "lambda$onViewCreated$1", null, view, event);
        }
    }
}
