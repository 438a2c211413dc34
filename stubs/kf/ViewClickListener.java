// Stand-in for the state of com.facebook.appevents.suggestedevents.ViewOnClickListener that
// facebook-core's own prediction runnable (merged by the shrinker into the tree's
// androidx.car.app.utils.d_2) reads: the listener's activity name is private, and facebook-core
// creates and keeps its listeners to itself, so no real one reaches the tree.
// processPrediction hands on to the real (private) ViewOnClickListener.processPredictedResult.
package kf;

import com.facebook.appevents.suggestedevents.ViewOnClickListener;

import libcalls.PrivateLambda;

public final class ViewClickListener {
    public final String screenName;

    public ViewClickListener(String screenName) {
        this.screenName = screenName;
    }

    public static void processPrediction(String predictedEvent, String buttonText, float[] denseFeatures) {
        PrivateLambda.invoke(ViewOnClickListener.Companion.class, "processPredictedResult", ViewOnClickListener.Companion,
                predictedEvent, buttonText, denseFeatures);
    }
}
