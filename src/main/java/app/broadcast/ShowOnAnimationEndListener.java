/*
 * Animation listener that makes its view VISIBLE when the animation ends; start and repeat do
 * nothing.
 */
package app.broadcast;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

public final class ShowOnAnimationEndListener implements Animation.AnimationListener {
    public final View view;

    public ShowOnAnimationEndListener(TextView textView) {
        this.view = textView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // fadeIn relies on this to leave the text shown once its fade has finished; 0 is
        // View.VISIBLE.
        this.view.setVisibility(0);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
