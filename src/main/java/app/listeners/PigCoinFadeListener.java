/*
 * Reacts only to the end of the coin animation; cancel, repeat and start do nothing.
 */
package app.listeners;

import android.animation.Animator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import car.pace.drive.app.MainActivity;

/**
 * This is the pig coin fade animator listener.
 *
 * @param activity This property contains a [MainActivity] instance related to this [Animator].
 */
public final class PigCoinFadeListener implements Animator.AnimatorListener {
    public final MainActivity activity;

    public PigCoinFadeListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationCancel(final Animator animator) {
    }

    @Override
    public void onAnimationEnd(final Animator animator) {
        // Builds a decelerating 1000 ms fade from full to zero alpha, then sets the coin container
        // to GONE and starts the fade on it.
        final AlphaAnimation out = new AlphaAnimation(1.0f, 0.0f);
        out.setInterpolator(new DecelerateInterpolator());
        out.setDuration(1000L);
        MainActivity mainActivity = this.activity;
        mainActivity.getBinding().challengeLayout.pigCoinContainer.setVisibility(View.GONE);
        this.activity.getBinding().challengeLayout.pigCoinContainer.startAnimation(out);
    }

    @Override
    public void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public void onAnimationStart(final Animator animator) {
    }
}
