package app.map.poimarker;

import android.animation.ValueAnimator;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.f9_2;

import dr.o_2;

import ji.l_2;

/**
 * On every frame, passes fraction × stored distance for each marker, so both move in step; at
 * fraction 0.5 and distance 40 the value passed is 20.
 */
public final class MarkerAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final l_2 anchor;

    public final float anchorDistance;

    public final l_2 bubble;

    public final float bubbleDistance;

    public MarkerAnimationListener(l_2 anchor, float anchorDistance, l_2 bubble, float bubbleDistance) {
        this.anchor = anchor;
        this.anchorDistance = anchorDistance;
        this.bubble = bubble;
        this.bubbleDistance = bubbleDistance;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        l_2 anchor = this.anchor;
        o_2.f("$anchor", anchor);
        l_2 bubble = this.bubble;
        o_2.f("$bubble", bubble);
        o_2.f("it", it);
        // RemoteException is rethrown unchecked as f9_2 because this callback cannot declare
        // checked exceptions.
        float anchorDistance = it.getAnimatedFraction() * this.anchorDistance;
        try {
            anchor.a.K1(anchorDistance);
        } catch (RemoteException e10) {
            throw new f9_2(e10);
        }
        float bubbleDistance = it.getAnimatedFraction() * this.bubbleDistance;
        try {
            bubble.a.K1(bubbleDistance);
        } catch (RemoteException e5) {
            throw new f9_2(e5);
        }
    }
}
