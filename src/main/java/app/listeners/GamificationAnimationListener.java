/*
 * Chains two animations on MainActivity's challenge banner: this view animation's start fills and
 * reveals the banner, its end plays the Lottie coin, and the coin's listener carries on from
 * there. The binding is read fresh on each callback.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import app.drive.util.AnimationUtil;
import car.pace.drive.app.MainActivity;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Shows a gamification message in the banner while it fades in, then plays the coin animation,
 * after which PigCoinFadeListener hides the banner again.
 */
public final class GamificationAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;
    public final String message;

    public GamificationAnimationListener(final MainActivity activity, final String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onAnimationStart(final Animation animation) {
        this.activity.getBinding().challengeLayout.challengeText.setText(this.message);
        // The banner is shown as the fade starts, so the fade-in is seen.
        this.activity.getBinding().challengeLayout.pigCoinContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        LottieAnimationView coin = this.activity.getBinding().challengeLayout.pigCoinAnimation;
        // Added before playback so the listener is in place when the coin finishes.
        coin.addAnimatorListener(new PigCoinFadeListener(this.activity));
        AnimationUtil.playOrSeekToStop(coin);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }
}
