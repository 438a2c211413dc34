/*
 * Update listener that fades two markers together on a ValueAnimator. On each frame it sets each
 * marker's alpha to the animated fraction times the value stored for that marker, so both move
 * from transparent toward their stored values in step.
 */
package app.map.poimarker;

import android.animation.ValueAnimator;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import dr.o_2;

import com.google.android.gms.maps.model.Marker;

public final class MarkerAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final Marker anchor;

    public final float anchorDistance;

    public final Marker bubble;

    public final float bubbleDistance;

    public MarkerAnimationListener(Marker anchor, float anchorDistance, Marker bubble, float bubbleDistance) {
        this.anchor = anchor;
        this.anchorDistance = anchorDistance;
        this.bubble = bubble;
        this.bubbleDistance = bubbleDistance;
    }

    /**
     * Runs on every animation frame and updates the anchor first, then the bubble.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Marker anchor = this.anchor;
        o_2.f("$anchor", anchor);
        Marker bubble = this.bubble;
        o_2.f("$bubble", bubble);
        o_2.f("it", it);
        // Fraction 0 hides the marker and fraction 1 restores the stored value; for example,
        // stored 0.8 at fraction 0.25 gives 0.2. The fraction is used, not the animated value, so
        // the animator's float range does not affect the result.
        float anchorDistance = it.getAnimatedFraction() * this.anchorDistance;
        try {
            // onAnimationUpdate cannot declare checked exceptions, so a RemoteException is
            // rethrown unchecked; if the anchor update throws, the bubble is not updated on that
            // frame.
            ji.MarkerDelegate.setAlpha(anchor, anchorDistance);
        } catch (RemoteException e10) {
            throw new RuntimeRemoteException(e10);
        }
        float bubbleDistance = it.getAnimatedFraction() * this.bubbleDistance;
        try {
            ji.MarkerDelegate.setAlpha(bubble, bubbleDistance);
        } catch (RemoteException e5) {
            throw new RuntimeRemoteException(e5);
        }
    }
}
