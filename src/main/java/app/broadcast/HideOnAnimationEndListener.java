/*
 * Animation listener that makes its view GONE when the animation ends; start and repeat do
 * nothing.
 */
package app.broadcast;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class HideOnAnimationEndListener implements Animation.AnimationListener {
    public final View view;

    public HideOnAnimationEndListener(ImageView imageView) {
        this.view = imageView;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Hiding only at the end keeps the view visible for the whole animation; 8 is View.GONE.
        this.view.setVisibility(8);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
