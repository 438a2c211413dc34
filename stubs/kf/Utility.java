// Adapter: com.facebook.appevents.suggestedevents.FeatureExtractor under an invented name
// (kf.Utility): extractFeatures(appName, viewTree) is getDenseFeatures(viewTree, appName),
// buildTextFeature is getTextFeature.
package kf;

import com.facebook.appevents.suggestedevents.FeatureExtractor;

import org.json.JSONObject;

public final class Utility {
    private Utility() {
    }

    public static float[] extractFeatures(String appName, JSONObject viewTree) {
        return FeatureExtractor.getDenseFeatures(viewTree, appName);
    }

    public static String buildTextFeature(String buttonText, String activityName, String appName) {
        return FeatureExtractor.getTextFeature(buttonText, activityName, appName);
    }
}
