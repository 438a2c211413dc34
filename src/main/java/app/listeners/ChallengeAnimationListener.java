/*
 * Drives the challenge-achieved overlay across two animations. When the outer view animation
 * starts, the text is filled in and the coin container is shown. When it ends, a
 * PigCoinFadeListener is attached to the coin Lottie view and that view is played, so the coin
 * animation's own end later hides and fades the container.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;

import app.drive.util.AnimationUtil;
import car.pace.drive.R;
import car.pace.drive.app.MainActivity;

import com.airbnb.lottie.LottieAnimationView;

/**
 * This is the gamification challenge animation listener.
 *
 * @param activity This property contains a [MainActivity] instance related to this [Animation].
 * @param points   The value shown in the challenge achieved text.
 */
public final class ChallengeAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;
    public final int points;

    public ChallengeAnimationListener(final MainActivity activity, final int points) {
        this.activity = activity;
        this.points = points;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        LottieAnimationView value = this.activity.getBinding().challengeLayout.pigCoinAnimation;
        PigCoinFadeListener activity1 = new PigCoinFadeListener(this.activity);
        // The listener is attached before playback is requested, so the end of the coin animation
        // is caught.
        value.addAnimatorListener(activity1);
        LottieAnimationView value1 = this.activity.getBinding().challengeLayout.pigCoinAnimation;
        AnimationUtil.playOrSeekToStop(value1);
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {

    }

    @Override
    public void onAnimationStart(final Animation animation) {
        MainActivity mainActivity = this.activity;
        // points is boxed and formatted into the achieved string; for example, 50 puts 50 in place
        // of that resource's placeholder.
        String string = activity.getString(R.string.gamification_challenge_achieved, Integer.valueOf(points));
        mainActivity.getBinding().challengeLayout.challengeText.setText(string);
        this.activity.getBinding().challengeLayout.pigCoinContainer.setVisibility(View.VISIBLE);
    }
}
