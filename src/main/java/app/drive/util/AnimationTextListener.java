/*
 * Animation listener that, on each repeat of the animation, puts its stored string into its
 * TextView; start and end do nothing, so the text changes only after a first full cycle.
 */
package app.drive.util;

import android.view.animation.Animation;
import android.widget.TextView;

public final class AnimationTextListener implements Animation.AnimationListener {
    public final String text;
    public final TextView textView;

    public AnimationTextListener(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        textView.setText(this.text);
    }
}
