// Adapter: com.facebook.appevents.suggestedevents.PredictionHistoryManager's addPrediction under
// an invented name (kf.PredictionStore.save).
package kf;

import com.facebook.appevents.suggestedevents.PredictionHistoryManager;

public final class PredictionStore {
    private PredictionStore() {
    }

    public static void save(String pathId, String predictedEvent) {
        PredictionHistoryManager.addPrediction(pathId, predictedEvent);
    }
}
